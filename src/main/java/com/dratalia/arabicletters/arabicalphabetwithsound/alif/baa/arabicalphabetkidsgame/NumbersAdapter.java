/*
 * Builds a three-page pager of number tiles. Each page is inflated from its own layout and
 * attached to the pager's container. Its tiles then get click handlers that make a Sound call and
 * animate the tapped tile. The pager reads getCount for the page total and calls instantiateItem
 * to build a page. That method returns the page view itself as the page key, which
 * isViewFromObject compares by identity and destroyItem removes. Every click handler writes the
 * shared anim field, so it only holds the animator of the latest click on any page. Pages 0 and 1
 * pulse a TextView paired with the tapped tile, while page 2 pulses the tile itself with a smaller
 * swell.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Holds no page data of its own. The page count, the layouts and the tile IDs are all fixed in
 * code, so adding or removing a page means changing getCount, the layout switch and the wiring
 * branch in instantiateItem together.
 */
public class NumbersAdapter extends PagerAdapter {
    private final long delay = 700;
    /**
     * Shared by every click handler on every page. Each click overwrites it with a new animator
     * and does not cancel the one it held, so an earlier pulse still runs to its end. Only the
     * most recent animator stays reachable through this field.
     */
    ValueAnimator anim;
    Handler handler = new Handler();

    /**
     * The count is fixed at three pages. This keeps the positions passed to instantiateItem and
     * destroyItem within 0 to 2, matching the three cases of the layout switch and the three
     * wiring branches.
     */
    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison is enough here because instantiateItem returns the inflated page
        // view itself as the key object, and destroyItem receives that same object back.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The inflater is taken from the container's context, so the inflated views resolve their
        // theme and resources through the host that owns the pager.
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layoutId;
        switch (position) {
            case 0:
                layoutId = R.layout.view_numbers;
                break;
            case 1:
                layoutId = R.layout.view_numbers_two;
                break;
            case 2:
                layoutId = R.layout.view_numbers_three;
                break;
            // Because getCount limits positions to 0 to 2, the pager never reaches this branch. If
            // it were reached, inflate would throw, since no layout resource has the id -1.
            default:
                layoutId = -1;
                break;
        }
        // Passing the container as parent while attachToRoot is false gives the page root layout
        // params built for the container's type. The actual attach is left to the next line.
        View view = inflater.inflate(layoutId, container, false);
        // Index 0 puts the new page first among the container's children. The page must be
        // attached before the lookups below, because they search through the container rather than
        // the inflated view. Any ID inside the new page would not be found before this call.
        container.addView(view, 0);
        // Only the branch for the current position runs, so each page wires only its own tiles.
        // Each branch assumes every ID it looks up resolves to a view. A missing ID yields null,
        // and the setOnClickListener call on it would then throw NullPointerException.
        if (position == 0) {
            // These labels are the views each handler scales and fades. They stay effectively
            // final locals so the anonymous listeners below can capture them.
            TextView tv_n1, tv_n2, tv_n3, tv_n4, tv_n5, tv_n6, tv_n7, tv_n8, tv_n9, tv_n10;
            tv_n1 = container.findViewById(R.id.tv_n1);
            tv_n2 = container.findViewById(R.id.tv_n2);
            tv_n3 = container.findViewById(R.id.tv_n3);
            tv_n4 = container.findViewById(R.id.tv_n4);
            tv_n5 = container.findViewById(R.id.tv_n5);
            tv_n6 = container.findViewById(R.id.tv_n6);
            tv_n7 = container.findViewById(R.id.tv_n7);
            tv_n8 = container.findViewById(R.id.tv_n8);
            tv_n9 = container.findViewById(R.id.tv_n9);
            tv_n10 = container.findViewById(R.id.tv_n10);
            // These are the clickable tiles, one per label. Each is also the view its handler
            // disables while the label's fade runs, which locks out repeat taps on that tile only.
            View lay_n1 = container.findViewById(R.id.lay_n1);
            View lay_n2 = container.findViewById(R.id.lay_n2);
            View lay_n3 = container.findViewById(R.id.lay_n3);
            View lay_n4 = container.findViewById(R.id.lay_n4);
            View lay_n5 = container.findViewById(R.id.lay_n5);
            View lay_n6 = container.findViewById(R.id.lay_n6);
            View lay_n7 = container.findViewById(R.id.lay_n7);
            View lay_n8 = container.findViewById(R.id.lay_n8);
            View lay_n9 = container.findViewById(R.id.lay_n9);
            View lay_n10 = container.findViewById(R.id.lay_n10);

            // Every page 0 and page 1 handler follows this pattern. It makes the matching Sound
            // call, pulses the label with a fresh scale animator, then runs a fade whose start and
            // end actions disable and re-enable the tile. Only the Sound method and the captured
            // label and tile differ between handlers.
            lay_n1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This runs before any animation is set up, so it happens on every accepted
                    // tap, even when a pulse from an earlier tap on another tile is still running.
                    Sound.nbr1sound();
                    // A new animator is built per click. Its values are scale factors, so the
                    // label grows to 130% of its normal size at the peak.
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    // getAnimatedValue returns a boxed Float because the animator was built with
                    // ofFloat. The same value goes to both axes, so the label grows evenly about
                    // its pivot and keeps its proportions.
                    anim.addUpdateListener(animation -> {
                        tv_n1.setScaleX((Float) animation.getAnimatedValue());
                        tv_n1.setScaleY((Float) animation.getAnimatedValue());
                    });
                    // One repeat in REVERSE mode makes the pulse play forward and then back. From
                    // 0 to 300 ms the scale goes from 1.0 to 1.3, and from 300 to 600 ms it
                    // returns to 1.0. The label therefore ends at its normal size.
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    // Unlike the view property animation below, a ValueAnimator does nothing until
                    // start is called. Without this line the label would never be scaled.
                    anim.start();
                    // The ViewPropertyAnimator starts by itself on the next animation frame, with
                    // no start call. If the label's alpha is below 1, it rises to fully opaque
                    // over 500 ms. If it is already 1, nothing visibly changes, but the start and
                    // end actions still run.
                    tv_n1.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    // Disabling the tile stops further click callbacks on it.
                                    // Repeat taps during the 500 ms fade therefore start no
                                    // further Sound call or pulse for this tile.
                                    lay_n1.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    // The tile is re-enabled once the fade ends. The lock lasts
                                    // 500 ms but the pulse lasts 600 ms, so a tap in the last 100
                                    // ms of a pulse is accepted. That tap starts a second animator
                                    // from 1.0 while the first is still writing the same label's
                                    // scale.
                                    lay_n1.setEnabled(true);

                                }
                            });
                }
            });

            // This has the same shape as tile 1's handler. Because anim is shared, a click here
            // while tile 1 is still pulsing replaces anim without stopping tile 1's animator, so
            // both labels animate at once.
            lay_n2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr2sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n2.setScaleX((Float) animation.getAnimatedValue());
                        tv_n2.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    // The start and end actions of this fade toggle only lay_n2. Every other tile
                    // on the page stays clickable while tv_n2 is fading.
                    tv_n2.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n2.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n2.setEnabled(true);


                                }
                            });


                }
            });

            // This handler differs from the others only in its Sound call and the captured views.
            // Changing the pulse or fade timing therefore means editing each handler on the page
            // in turn, or the tiles will behave differently from one another.
            lay_n3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr3sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n3.setScaleX((Float) animation.getAnimatedValue());
                        tv_n3.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n3.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n3.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n3.setEnabled(true);


                                }
                            });
                }
            });

            // The closures here hold the lay_n4 and tv_n4 found during this call of
            // instantiateItem. When the page is built again after destroyItem, it gets new
            // listeners bound to its new views.
            lay_n4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr4sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n4.setScaleX((Float) animation.getAnimatedValue());
                        tv_n4.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n4.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n4.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n4.setEnabled(true);


                                }
                            });

                }
            });

            // The scale is applied to tv_n5 while the click target is lay_n5. The label grows, but
            // the tile that receives taps keeps its own size and position.
            lay_n5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr5sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n5.setScaleX((Float) animation.getAnimatedValue());
                        tv_n5.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n5.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n5.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {
                                    lay_n5.setEnabled(true);
                                }
                            });
                }
            });

            // The label is scaled by up to 1.3. A 100-pixel-wide label reaches 130 pixels wide at
            // 300 ms and is back to 100 pixels at 600 ms.
            lay_n6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr6sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n6.setScaleX((Float) animation.getAnimatedValue());
                        tv_n6.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n6.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n6.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n6.setEnabled(true);


                                }
                            });
                }
            });
            // Apart from the Sound call, the only adapter state this handler touches is the shared
            // anim field. Everything else it changes belongs to tv_n7 and lay_n7.
            lay_n7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr7sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n7.setScaleX((Float) animation.getAnimatedValue());
                        tv_n7.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n7.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n7.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n7.setEnabled(true);


                                }
                            });
                }
            });
            // With the default accelerate-decelerate interpolator, the eased fraction at 150 ms
            // (halfway through the forward pass) is 0.5. At that moment tv_n8 is drawn at scale
            // 1.15.
            lay_n8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr8sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n8.setScaleX((Float) animation.getAnimatedValue());
                        tv_n8.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n8.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n8.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n8.setEnabled(true);


                                }
                            });
                }
            });
            // Nothing records that a tile was already tapped. A tap after the fade has ended runs
            // the full sequence again, including Sound.nbr9sound.
            lay_n9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr9sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n9.setScaleX((Float) animation.getAnimatedValue());
                        tv_n9.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n9.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n9.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n9.setEnabled(true);


                                }
                            });
                }
            });
            // This is the last handler on page 0. No handler on this page reads another tile or
            // moves the pager, so the tiles can be tapped in any order.
            lay_n10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr10sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n10.setScaleX((Float) animation.getAnimatedValue());
                        tv_n10.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n10.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n10.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n10.setEnabled(true);


                                }
                            });
                }
            });
        } else if (position == 1) {
            // Each label is captured by exactly one handler below. Adding a tile means adding a
            // label, a tile lookup and a handler that pairs them.
            TextView tv_n11 = container.findViewById(R.id.tv_n11);
            TextView tv_n12 = container.findViewById(R.id.tv_n12);
            TextView tv_n13 = container.findViewById(R.id.tv_n13);
            TextView tv_n14 = container.findViewById(R.id.tv_n14);
            TextView tv_n15 = container.findViewById(R.id.tv_n15);
            TextView tv_n16 = container.findViewById(R.id.tv_n16);
            TextView tv_n17 = container.findViewById(R.id.tv_n17);
            TextView tv_n18 = container.findViewById(R.id.tv_n18);
            TextView tv_n19 = container.findViewById(R.id.tv_n19);
            TextView tv_n20 = container.findViewById(R.id.tv_n20);
            View lay_n11 = container.findViewById(R.id.lay_n11);
            View lay_n12 = container.findViewById(R.id.lay_n12);
            View lay_n13 = container.findViewById(R.id.lay_n13);
            View lay_n14 = container.findViewById(R.id.lay_n14);
            View lay_n15 = container.findViewById(R.id.lay_n15);
            View lay_n16 = container.findViewById(R.id.lay_n16);
            View lay_n17 = container.findViewById(R.id.lay_n17);
            View lay_n18 = container.findViewById(R.id.lay_n18);
            View lay_n19 = container.findViewById(R.id.lay_n19);
            View lay_n20 = container.findViewById(R.id.lay_n20);

            // Click listeners run on the main thread, and so do the update callbacks of an
            // animator started there. The writes to anim from this and every other handler
            // therefore happen on one thread.
            lay_n11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr11sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n11.setScaleX((Float) animation.getAnimatedValue());
                        tv_n11.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n11.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n11.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n11.setEnabled(true);


                                }
                            });
                }
            });

            // The withStartAction and withEndAction callbacks apply only to the next animation
            // started on this view's animator. That is why every click registers them again rather
            // than setting them once.
            lay_n12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr12sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n12.setScaleX((Float) animation.getAnimatedValue());
                        tv_n12.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    // The fade of tv_n12 and the enable lock on lay_n12 act on different views.
                    // The label fades while the tile is what stops taking clicks.
                    tv_n12.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n12.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n12.setEnabled(true);


                                }
                            });


                }
            });

            // This has the same sequence as the other page 1 handlers. The Sound call comes first,
            // so the call still happens even if a later step of the handler throws.
            lay_n13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr13sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n13.setScaleX((Float) animation.getAnimatedValue());
                        tv_n13.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    // alpha(1) sets an absolute target rather than an offset. Repeated taps never
                    // push the label past full opacity, and each tap animates from whatever alpha
                    // the label has at that moment.
                    tv_n13.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n13.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n13.setEnabled(true);


                                }
                            });
                }
            });

            // Each click gets a new animator with its own single update listener. Listeners never
            // pile up on one object across taps.
            lay_n14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr14sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    // The listener closes over tv_n14 only. Even after anim is overwritten by
                    // another click, this animator keeps scaling tv_n14 until its 600 ms are over.
                    anim.addUpdateListener(animation -> {
                        tv_n14.setScaleX((Float) animation.getAnimatedValue());
                        tv_n14.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n14.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n14.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n14.setEnabled(true);


                                }
                            });
                }
            });

            // Page 1 tiles share one scale peak of 1.3 and one 500 ms lock. A change to either
            // constant here has to be repeated across every handler on the page to keep the tiles
            // consistent.
            lay_n15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr15sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n15.setScaleX((Float) animation.getAnimatedValue());
                        tv_n15.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n15.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n15.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n15.setEnabled(true);


                                }
                            });

                }
            });

            // The (Float) casts depend on the animator being built with ofFloat. Switching this
            // handler to ofInt would make the cast throw ClassCastException on the first frame.
            lay_n16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr16sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n16.setScaleX((Float) animation.getAnimatedValue());
                        tv_n16.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n16.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n16.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n16.setEnabled(true);


                                }
                            });
                }
            });

            // Scale is a drawing property, so growing tv_n17 does not run layout again.
            // Neighbouring views keep their positions while the label swells and shrinks.
            lay_n17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr17sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n17.setScaleX((Float) animation.getAnimatedValue());
                        tv_n17.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n17.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n17.setEnabled(false);


                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n17.setEnabled(true);


                                }
                            });
                }
            });
            // The pulse and the fade are separate animators, one driving scale and the other
            // alpha. Swapping the order in which they start would not change what is shown.
            lay_n18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr18sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n18.setScaleX((Float) animation.getAnimatedValue());
                        tv_n18.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n18.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n18.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n18.setEnabled(true);


                                }
                            });
                }
            });
            // Once the fade has started, lay_n19 ignores taps until the end action runs. A tap in
            // that window is dropped rather than queued, so only one Sound call happens.
            lay_n19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr19sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n19.setScaleX((Float) animation.getAnimatedValue());
                        tv_n19.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n19.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n19.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n19.setEnabled(true);


                                }
                            });
                }
            });
            // This is the last handler on page 1. Its tile IDs do not overlap those of page 0, so
            // the page 1 handlers never touch page 0's views.
            lay_n20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Sound.nbr20sound();
                    anim = ValueAnimator.ofFloat(1.0f, 1.3f);
                    anim.setDuration(300);
                    anim.addUpdateListener(animation -> {
                        tv_n20.setScaleX((Float) animation.getAnimatedValue());
                        tv_n20.setScaleY((Float) animation.getAnimatedValue());
                    });
                    anim.setRepeatCount(1);
                    anim.setRepeatMode(ValueAnimator.REVERSE);
                    anim.start();
                    tv_n20.animate()
                            .alpha(1)
                            .setDuration(500)
                            .withStartAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n20.setEnabled(false);

                                }
                            })
                            .withEndAction(new Runnable() {
                                @Override
                                public void run() {

                                    lay_n20.setEnabled(true);


                                }
                            });
                }
            });

        } else if (position == 2) {
            // Page 2 has no separate labels. Its handlers scale and fade the tile views
            // themselves, and the scale peak is 1.03 rather than 1.3, a 3% swell.
            View lay_n30 = container.findViewById(R.id.lay_n30);
            View lay_n40 = container.findViewById(R.id.lay_n40);
            View lay_n50 = container.findViewById(R.id.lay_n50);
            View lay_n60 = container.findViewById(R.id.lay_n60);
            View lay_n70 = container.findViewById(R.id.lay_n70);
            View lay_n80 = container.findViewById(R.id.lay_n80);
            View lay_n90 = container.findViewById(R.id.lay_n90);
            View lay_n100 = container.findViewById(R.id.lay_n100);
            View lay_n1000 = container.findViewById(R.id.lay_n1000);
            View lay_n1m = container.findViewById(R.id.lay_n1m);
            View lay_n1b = container.findViewById(R.id.lay_n1b);

            // Lambdas replace the anonymous classes used on the other pages. They capture the
            // local tile views in the same way, so each handler still refers to its own tile only.
            lay_n30.setOnClickListener(v -> {
                Sound.nbr30sound();
                // Because the tile itself grows, the peak is kept small. A 300-pixel-wide tile
                // reaches 309 pixels at 300 ms and returns to 300 pixels by 600 ms.
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    // Scaling the tile view scales everything drawn inside it, so the whole tile
                    // swells together around the tile's pivot.
                    lay_n30.setScaleX((Float) animation.getAnimatedValue());
                    lay_n30.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                // Here the fade and the enable lock act on the same view as the pulse. The tile is
                // scaled and disabled together for the first 500 ms, then keeps shrinking for 100
                // ms while clickable again.
                lay_n30.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                // Touch hit testing follows the view's transform. While lay_n30 is
                                // scaled up, its tap area grows with it, by 3% at the peak, but it
                                // ignores taps while disabled.
                                lay_n30.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n30.setEnabled(true);


                            }
                        });

            });
            // This has the same sequence as lay_n30 with its own Sound call. Since the 1.03 peak
            // and the timings are repeated per tile, they must be changed in each page 2 handler.
            lay_n40.setOnClickListener(v -> {
                Sound.nbr40sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n40.setScaleX((Float) animation.getAnimatedValue());
                    lay_n40.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n40.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n40.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n40.setEnabled(true);


                            }
                        });

            });
            // A tap on lay_n50 while another page 2 tile is pulsing leaves that pulse running.
            // anim then refers to lay_n50's animator only.
            lay_n50.setOnClickListener(v -> {
                Sound.nbr50sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n50.setScaleX((Float) animation.getAnimatedValue());
                    lay_n50.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n50.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n50.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n50.setEnabled(true);


                            }
                        });

            });
            // If lay_n60's alpha is already 1, the fade changes nothing on screen. Its 500 ms
            // still sets how long the tile stays disabled.
            lay_n60.setOnClickListener(v -> {
                Sound.nbr60sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n60.setScaleX((Float) animation.getAnimatedValue());
                    lay_n60.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n60.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n60.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n60.setEnabled(true);


                            }
                        });

            });
            // lay_n70 runs the same sequence. With the default interpolator, its scale at 150 ms
            // is 1.015, halfway between 1.0 and the 1.03 peak.
            lay_n70.setOnClickListener(v -> {
                Sound.nbr70sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n70.setScaleX((Float) animation.getAnimatedValue());
                    lay_n70.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n70.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n70.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n70.setEnabled(true);


                            }
                        });

            });
            // No page 2 handler reads or changes another tile, so each tile responds on its own
            // whatever was tapped before.
            lay_n80.setOnClickListener(v -> {
                Sound.nbr80sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n80.setScaleX((Float) animation.getAnimatedValue());
                    lay_n80.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n80.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n80.setEnabled(false);

                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n80.setEnabled(true);


                            }
                        });
            });
            // After its 600 ms pulse, lay_n90 is back at scale 1.0, so repeated taps do not leave
            // it permanently enlarged.
            lay_n90.setOnClickListener(v -> {
                Sound.nbr90sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n90.setScaleX((Float) animation.getAnimatedValue());
                    lay_n90.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n90.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n90.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n90.setEnabled(true);


                            }
                        });
            });
            // lay_n100 is wired the same way. Its handler is registered on every build of page 2,
            // since instantiateItem runs again whenever the pager recreates the page.
            lay_n100.setOnClickListener(v -> {
                Sound.nbr100sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n100.setScaleX((Float) animation.getAnimatedValue());
                    lay_n100.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n100.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n100.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n100.setEnabled(true);


                            }
                        });
            });
            // lay_n1000 follows the page 2 pattern. Its ID must be present in the container when
            // page 2 is built, or the setOnClickListener call throws.
            lay_n1000.setOnClickListener(v -> {
                Sound.nbr1000sound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n1000.setScaleX((Float) animation.getAnimatedValue());
                    lay_n1000.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n1000.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n1000.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n1000.setEnabled(true);


                            }
                        });
            });
            // lay_n1m gets the same pulse, fade and lock as the other page 2 tiles. Its Sound call
            // is the only difference.
            lay_n1m.setOnClickListener(v -> {
                Sound.nbr1msound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n1m.setScaleX((Float) animation.getAnimatedValue());
                    lay_n1m.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n1m.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n1m.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n1m.setEnabled(true);


                            }
                        });
            });
            // This is the last tile wired on page 2. After this branch, each page has its own
            // handlers, and no handler is shared between tiles.
            lay_n1b.setOnClickListener(v -> {
                Sound.nbr1bsound();
                anim = ValueAnimator.ofFloat(1.0f, 1.03f);
                anim.setDuration(300);
                anim.addUpdateListener(animation -> {
                    lay_n1b.setScaleX((Float) animation.getAnimatedValue());
                    lay_n1b.setScaleY((Float) animation.getAnimatedValue());
                });
                anim.setRepeatCount(1);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.start();
                lay_n1b.animate()
                        .alpha(1)
                        .setDuration(500)
                        .withStartAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n1b.setEnabled(false);


                            }
                        })
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {

                                lay_n1b.setEnabled(true);


                            }
                        });
            });
        }


        // The page view is returned as the key object. isViewFromObject relies on this identity,
        // and destroyItem casts the same object back to View.
        return view;
    }

    /**
     * Removes the page view that instantiateItem added. The listeners live on views inside it, but
     * anim may still refer to an animator created for this page. That animator keeps only its own
     * views until it finishes.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

}
