/*
 * Builds a four-page swipe adapter in which every tappable cell calls a static Sound method and
 * gives visual feedback. Pages 0 and 3 hold day and month cells; tapping a cell's container pulses
 * its label's scale and blocks further taps on that container until a 500 ms alpha animation ends.
 * Pages 1 and 2 hold views that pulse themselves more gently, plus one extra view that is locked
 * for the shared one-second delay through a shared Handler. The one animator field is shared by
 * every listener and holds only the most recently started pulse.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Each page's views and listeners are built fresh every time the pager asks for that position, so
 * no per-page state survives a destroy and re-instantiate cycle.
 */
public class DaysAdapter extends PagerAdapter {

    /**
     * Lock time in milliseconds for the last_arb and next_arb views on pages 1 and 2; the other
     * cells use their 500 ms alpha animation as the lock instead.
     */
    private final long delay = 1000;
    /**
     * Every click listener on every page writes its new animator here, so after two quick taps on
     * different cells the field points at the second one. Reassigning it doesn't stop the earlier
     * animator, which finishes on its own because it is already started.
     */
    ValueAnimator anim;

    /**
     * Created when the adapter is constructed, on the constructing thread's looper. It is used
     * only by the delayed re-enable runnables for last_arb and next_arb, and those posts are keyed
     * to nothing, so each tap queues its own runnable.
     */
    Handler handler=new Handler();

    /**
     * Inflates the layout for the requested page, attaches it to the pager, wires that page's
     * listeners and returns the page view itself as the page key. Lookups go through parent rather
     * than the new view, which is why the view has to be added before any findViewById call. The
     * returned object must be the same View that was added, since isViewFromObject compares by
     * identity and destroyItem casts the key back to a View to remove it.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup parent,final int position) {

        // The inflater is taken from the pager's own context, so the pages inflate with the
        // pager's theme.
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Stays -1 only for a position outside 0 to 3, and the pager asks only for positions below
        // getCount, which is 4.
        int layout = -1;
        // Page order is fixed here: 0 is the weekday page, 1 and 2 are the two related day pages,
        // and 3 is the month page. Reordering these cases without moving the matching branches
        // below would wire listeners to ids from a different layout.
        switch (position){
            case 0: layout = R.layout.view_day_week; break;
            case 1: layout = R.layout.view_day_week_next_last; break;
            case 2: layout = R.layout.view_day_week_next_last2; break;
            case 3: layout = R.layout.view_month; break;
        }

        // Inflating with the parent but attachToRoot false gives the root correct layout params
        // from the pager without attaching it, so the explicit addView below controls the
        // insertion index.
        View view = inflater.inflate(layout, parent, false);

        // Inserting at index 0 means that when parent.findViewById walks its children in index
        // order, it reaches this new page before any neighbouring page that is already attached.
        // That way an id lookup resolves inside the page just built, even if another page happens
        // to use the same id.
        parent.addView(view,0);

        // Weekday page: seven label and container pairs, each wired to the same tap pattern with a
        // 10% pulse on the label.
        if (position == 0){

            // These labels are what scale during a tap; the containers below are what receive the
            // tap and get disabled.
            TextView wSat = parent.findViewById(R.id.tv_sat);
            TextView wSun = parent.findViewById(R.id.tv_sun);
            TextView wMon = parent.findViewById(R.id.tv_mon);
            TextView wTue = parent.findViewById(R.id.tv_tue);
            TextView wWed = parent.findViewById(R.id.tv_wed);
            TextView wThu = parent.findViewById(R.id.tv_thu);
            TextView wFri = parent.findViewById(R.id.tv_fri);

            // Clickable containers, one per day, paired by name with the labels above, so the wSat
            // label belongs to the sat container and so on.
            View sat = parent.findViewById(R.id.lay_sat);
            View sun = parent.findViewById(R.id.lay_sun);
            View mon = parent.findViewById(R.id.lay_mon);
            View tue = parent.findViewById(R.id.lay_tue);
            View wed = parent.findViewById(R.id.lay_wed);
            View thu = parent.findViewById(R.id.lay_thu);
            View fri = parent.findViewById(R.id.lay_fri);


            // Tap pattern used by every day and month cell: call the Sound method, pulse the
            // label's scale, then use an alpha animation as a 500 ms timer that disables the
            // container at its start and re-enables it at its end. While the container is disabled
            // it ignores taps, so the same cell can't stack a second sound and pulse on top of the
            // running one.
            sat.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The Sound call happens before any animation is set up, so the tap still
                    // reaches Sound even if the view work after it is skipped or takes time.
                    Sound.satsound();
                    // Goes from 1.0 to 1.10 over 300 ms. With the animator's default
                    // accelerate-decelerate timing, the halfway point at 150 ms has a fraction of
                    // 0.5, which gives a scale of 1.05.
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    // The same animated value is applied to both axes, so the label grows evenly
                    // around its pivot instead of stretching.
                    anim.addUpdateListener(animation -> {

                        wSat.setScaleX((Float) animation.getAnimatedValue());
                        wSat.setScaleY((Float) animation.getAnimatedValue());
                    });
                    // One repeat in REVERSE mode plays the 300 ms leg backwards once, so the scale
                    // goes 1.0 to 1.10 and back to 1.0 in 600 ms and the label ends at its normal
                    // size.
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    // Starting the animator registers it with the animation framework, which keeps
                    // it running even after the shared field is overwritten by the next tap.
                    anim.start();
                    // The alpha target is 1, so the label's look doesn't change; the 500 ms
                    // animation exists to fire its start and end actions. The view is therefore
                    // locked for about 500 ms, which is 100 ms less than the 600 ms scale pulse.
                    wSat.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            // The start action runs when the animation actually begins, on the
                            // next animation frame, not synchronously inside onClick.
                            sat.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            // Re-enabling in the end action releases the lock after 500 ms; the
                            // container stays clickable for the rest of the page's life.
                            sat.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern as Saturday, for the Sunday label and container.
            sun.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.sunsound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        wSun.setScaleX((Float) animation.getAnimatedValue());
                        wSun.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    wSun.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            sun.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            sun.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern, Monday label and container.
            mon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.monsound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        wMon.setScaleX((Float) animation.getAnimatedValue());
                        wMon.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    wMon.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mon.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mon.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern, Tuesday label and container.
            tue.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.tuesound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        wTue.setScaleX((Float) animation.getAnimatedValue());
                        wTue.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    wTue.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            tue.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            tue.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern, Wednesday label and container.
            wed.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.wedsound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        wWed.setScaleX((Float) animation.getAnimatedValue());
                        wWed.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    wWed.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            wed.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            wed.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern, Thursday label and container.
            thu.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.thusound();

                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        wThu.setScaleX((Float) animation.getAnimatedValue());
                        wThu.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    wThu.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            thu.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            thu.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern, Friday label and container; if this and another cell are tapped within
            // 600 ms, both pulses run side by side, because each has its own animator.
            fri.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.frisound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        wFri.setScaleX((Float) animation.getAnimatedValue());
                        wFri.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    wFri.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            fri.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            fri.setEnabled(true);
                        }
                    });
                }
            });
        }
        else if (position == 1){

            // Page 1: one last_arb view with a timed lock and seven views last1 to last7 that
            // pulse themselves rather than a separate label.
            View last_arb = parent.findViewById(R.id.last_arb);
            View last1 = parent.findViewById(R.id.last1);
            View last2 = parent.findViewById(R.id.last2);
            View last3 = parent.findViewById(R.id.last3);
            View last4 = parent.findViewById(R.id.last4);
            View last5 = parent.findViewById(R.id.last5);
            View last6 = parent.findViewById(R.id.last6);
            View last7 = parent.findViewById(R.id.last7);

            // This view has no scale pulse. It is locked for the full one-second delay by
            // disabling it at once and re-enabling it from a posted runnable.
            last_arb.setOnClickListener(v -> {
                // The Sound call comes first, so the tap is handed to Sound even though the view
                // is then locked.
                Sound.ldsound();
                // Disabling synchronously inside onClick closes the window at once, unlike the
                // alpha-based cells, whose lock starts only on the next frame.
                last_arb.setEnabled(false);
                // Inside this lambda, view means the inflated page, because the lambda's own
                // parameter is named v. Once destroyItem has removed the page, the check fails and
                // the runnable does nothing; a later visit to position 1 inflates a new page with
                // enabled views anyway.
                handler.postDelayed(() -> {   if (ViewCompat.isAttachedToWindow(view)) {
                    last_arb.setEnabled(true);
                }
                }, delay);
            });
            // Same tap pattern as the weekday cells, except that the clicked view itself both
            // scales and gets locked, and the peak scale is 1.03 rather than 1.10.
            last1.setOnClickListener(v -> {
                Sound.l1sound();
                // 1.0 to 1.03 over 300 ms and back in another 300 ms; at the 150 ms midpoint the
                // scale is 1.015. The pulse is smaller because the whole view grows, not just a
                // label inside it.
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    // The scaled view is the same view whose listener this is, so its clickable
                    // area grows with it during the pulse.
                    last1.setScaleX((Float) animation.getAnimatedValue());
                    last1.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                // The alpha target of 1 is only a carrier for the start and end actions, giving a
                // lock of about 500 ms on last1.
                last1.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        last1.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        last1.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for last2.
            last2.setOnClickListener(v -> {
                Sound.l2sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    last2.setScaleX((Float) animation.getAnimatedValue());
                    last2.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                last2.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        last2.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        last2.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for last3.
            last3.setOnClickListener(v -> {
                Sound.l3sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    last3.setScaleX((Float) animation.getAnimatedValue());
                    last3.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                last3.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        last3.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        last3.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for last4.
            last4.setOnClickListener(v -> {
                Sound.l4sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    last4.setScaleX((Float) animation.getAnimatedValue());
                    last4.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                last4.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        last4.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        last4.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for last5.
            last5.setOnClickListener(v -> {
                Sound.l5sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    last5.setScaleX((Float) animation.getAnimatedValue());
                    last5.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                last5.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        last5.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        last5.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for last6.
            last6.setOnClickListener(v -> {
                Sound.l6sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    last6.setScaleX((Float) animation.getAnimatedValue());
                    last6.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                last6.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        last6.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        last6.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for last7; like every listener, it overwrites the
            // shared anim field with its own animator.
            last7.setOnClickListener(v -> {

                Sound.l7sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    last7.setScaleX((Float) animation.getAnimatedValue());
                    last7.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                last7.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        last7.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        last7.setEnabled(true);
                    }
                });
            });

        }
        else if (position == 2){

            // Page 2 mirrors page 1 with the next ids: one next_arb view with the one-second lock
            // and seven self-pulsing views next1 to next7.
            View next_arb = parent.findViewById(R.id.next_arb);
            View next1 = parent.findViewById(R.id.next1);
            View next2 = parent.findViewById(R.id.next2);
            View next3 = parent.findViewById(R.id.next3);
            View next4 = parent.findViewById(R.id.next4);
            View next5 = parent.findViewById(R.id.next5);
            View next6 = parent.findViewById(R.id.next6);
            View next7 = parent.findViewById(R.id.next7);

            // Same timed lock as last_arb: disabled at once, re-enabled after delay if the page is
            // still attached.
            next_arb.setOnClickListener(v -> {
                Sound.ndsound();
                next_arb.setEnabled(false);
                // Each tap queues its own runnable on the shared handler. The view is already
                // disabled, though, so a second tap can't queue another one until this runnable
                // has run.
                handler.postDelayed(() -> {  if (ViewCompat.isAttachedToWindow(view)) {
                    next_arb.setEnabled(true);  }
                }, delay);
            });
            // Self-pulse to 1.03 plus a 500 ms alpha-driven lock on next1, identical in timing to
            // the page 1 views.
            next1.setOnClickListener(v -> {
                Sound.n1sound();
                // With a repeat count of 1 and REVERSE mode, the total pulse is 600 ms, ending at
                // scale 1.0.
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    next1.setScaleX((Float) animation.getAnimatedValue());
                    next1.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                // The start action disables next1 and the end action re-enables it, so the lock
                // covers the alpha animation's 500 ms.
                next1.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        next1.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        next1.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for next2.
            next2.setOnClickListener(v -> {
                Sound.n2sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    next2.setScaleX((Float) animation.getAnimatedValue());
                    next2.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                next2.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        next2.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        next2.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for next3.
            next3.setOnClickListener(v -> {
                Sound.n3sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    next3.setScaleX((Float) animation.getAnimatedValue());
                    next3.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                next3.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        next3.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        next3.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for next4.
            next4.setOnClickListener(v -> {
                Sound.n4sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    next4.setScaleX((Float) animation.getAnimatedValue());
                    next4.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                next4.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        next4.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        next4.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for next5.
            next5.setOnClickListener(v -> {
                Sound.n5sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    next5.setScaleX((Float) animation.getAnimatedValue());
                    next5.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                next5.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        next5.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        next5.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for next6.
            next6.setOnClickListener(v -> {
                Sound.n6sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    next6.setScaleX((Float) animation.getAnimatedValue());
                    next6.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                next6.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        next6.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        next6.setEnabled(true);
                    }
                });
            });
            // Same self-pulse and 500 ms lock, for next7.
            next7.setOnClickListener(v -> {
                Sound.n7sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    next7.setScaleX((Float) animation.getAnimatedValue());
                    next7.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                next7.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                    @Override
                    public void run() {
                        next7.setEnabled(false);
                    }
                }).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        next7.setEnabled(true);
                    }
                });
            });

        }
        else if (position ==3){

            // Month page: twelve labels that scale on tap, paired by number with the twelve
            // containers below.
            TextView mTV1 = parent.findViewById(R.id.tv_m1);
            TextView mTV2 = parent.findViewById(R.id.tv_m2);
            TextView mTV3 = parent.findViewById(R.id.tv_m3);
            TextView mTV4 = parent.findViewById(R.id.tv_m4);
            TextView mTV5 = parent.findViewById(R.id.tv_m5);
            TextView mTV6 = parent.findViewById(R.id.tv_m6);
            TextView mTV7 = parent.findViewById(R.id.tv_m7);
            TextView mTV8 = parent.findViewById(R.id.tv_m8);
            TextView mTV9 = parent.findViewById(R.id.tv_m9);
            TextView mTV10 = parent.findViewById(R.id.tv_m10);
            TextView mTV11 = parent.findViewById(R.id.tv_m11);
            TextView mTV12 = parent.findViewById(R.id.tv_m12);


            // Containers lay_m1 to lay_m12 receive the taps and are locked; label tv_mN pulses
            // when lay_mN is tapped, so the numbers must stay matched in the layout.
            View mLay1 = parent.findViewById(R.id.lay_m1);
            View mLay2 = parent.findViewById(R.id.lay_m2);
            View mLay3 = parent.findViewById(R.id.lay_m3);
            View mLay4 = parent.findViewById(R.id.lay_m4);
            View mLay5 = parent.findViewById(R.id.lay_m5);
            View mLay6 = parent.findViewById(R.id.lay_m6);
            View mLay7 = parent.findViewById(R.id.lay_m7);
            View mLay8 = parent.findViewById(R.id.lay_m8);
            View mLay9 = parent.findViewById(R.id.lay_m9);
            View mLay10 = parent.findViewById(R.id.lay_m10);
            View mLay11 = parent.findViewById(R.id.lay_m11);
            View mLay12 = parent.findViewById(R.id.lay_m12);


            // Same label-pulse pattern as the weekday page: the m1 Sound call, a 10% pulse on
            // mTV1, and a 500 ms lock on mLay1.
            mLay1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m1sound();
                    // The label peaks at 1.10 after 300 ms and is back at 1.0 at 600 ms, while the
                    // container it sits in keeps its own size.
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV1.setScaleX((Float) animation.getAnimatedValue());
                        mTV1.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    // The alpha animation runs on the label, but its actions lock the container.
                    // The lock therefore follows the label's 500 ms animation, whatever the
                    // label's current alpha.
                    mTV1.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay1.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay1.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 2: label mTV2, container mLay2.
            mLay2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m2sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV2.setScaleX((Float) animation.getAnimatedValue());
                        mTV2.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV2.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay2.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay2.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 3: label mTV3, container mLay3.
            mLay3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m3sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV3.setScaleX((Float) animation.getAnimatedValue());
                        mTV3.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV3.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay3.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay3.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 4: label mTV4, container mLay4.
            mLay4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m4sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV4.setScaleX((Float) animation.getAnimatedValue());
                        mTV4.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV4.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay4.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay4.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 5: label mTV5, container mLay5.
            mLay5.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m5sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV5.setScaleX((Float) animation.getAnimatedValue());
                        mTV5.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV5.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay5.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay5.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 6: label mTV6, container mLay6.
            mLay6.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m6sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV6.setScaleX((Float) animation.getAnimatedValue());
                        mTV6.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV6.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay6.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay6.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 7: label mTV7, container mLay7.
            mLay7.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m7sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV7.setScaleX((Float) animation.getAnimatedValue());
                        mTV7.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV7.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay7.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay7.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 8: label mTV8, container mLay8.
            mLay8.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m8sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV8.setScaleX((Float) animation.getAnimatedValue());
                        mTV8.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV8.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay8.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay8.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 9: label mTV9, container mLay9.
            mLay9.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m9sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV9.setScaleX((Float) animation.getAnimatedValue());
                        mTV9.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV9.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay9.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay9.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 10: label mTV10, container mLay10.
            mLay10.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m10sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV10.setScaleX((Float) animation.getAnimatedValue());
                        mTV10.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV10.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay10.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay10.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 11: label mTV11, container mLay11.
            mLay11.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m11sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV11.setScaleX((Float) animation.getAnimatedValue());
                        mTV11.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV11.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay11.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay11.setEnabled(true);
                        }
                    });
                }
            });
            // Same pattern for month 12: label mTV12, container mLay12; after this, all twelve
            // month containers carry listeners.
            mLay12.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sound.m12sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.10f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {

                        mTV12.setScaleX((Float) animation.getAnimatedValue());
                        mTV12.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    mTV12.animate().alpha(1f).setDuration(500).withStartAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay12.setEnabled(false);
                        }
                    }).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            mLay12.setEnabled(true);
                        }
                    });
                }
            });


        }

        // The page view doubles as the key object the pager stores for this position, which is
        // what isViewFromObject and destroyItem expect.
        return view;
    }

    /**
     * Fixed at 4 to match the four cases in the layout switch; adding a page needs a new case
     * there, a new listener branch, and a larger count here.
     */
    @Override
    public int getCount() {
        return 4;
    }

    /**
     * Identity comparison works because instantiateItem returns the page view itself as the key.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * Removes the page view that instantiateItem added; its listeners go with it, and the next
     * instantiateItem for this position builds everything again.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }


}
