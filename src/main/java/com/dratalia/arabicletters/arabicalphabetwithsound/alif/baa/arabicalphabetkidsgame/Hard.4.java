package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;

/**
 * Screen whose buttons each play one sound or leave through a door-closing transition to
 * MainActivity. A single listener serves every button, and onClick tells them apart only by view
 * id, so each id in the layout must appear once in the chain below to get any behaviour.
 */
public class Hard extends AppCompatActivity implements View.OnClickListener, View.OnDragListener, View.OnTouchListener {

    /**
     * close, close2 and intro_screen are not assigned in onClick. They must be set before any exit
     * button is tapped, or the callbacks below throw a NullPointerException when the doors start.
     */
    private ImageView close,close2,intro_screen;
    @Override
    public void onClick(View v) {

    // Both door animations are loaded on every click, sound buttons included, so each exit tap
    // gets its own Animation objects. A listener set during one exit therefore never carries over
    // to a later one.
    final Animation close_door=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.close);
    final Animation close_door2=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.close2);
    // The no-argument Handler binds to the looper of the calling thread. onClick runs on the main
    // thread, so the delayed re-enable below also runs there and may touch the view directly.
    final Handler h = new Handler();
        // The ids are tested in order and the first match wins. An id that matches nothing falls
        // through with no effect beyond the animations loaded above.
        if (v.getId() == R.id.btn_sound_bpta) {
            Sound.playalif();
            // Disabling the button stops further onClick calls for it, so a quick second tap
            // cannot restart or stack the same sound.
            v.setEnabled(false);
            // The button stays dead for 700 ms. A tap 300 ms after the first is dropped, while one
            // at 800 ms plays again. The delay does not depend on how long the clip runs.
            h.postDelayed(() -> {
                // The posted runnable is not removed when the screen goes away, so it can fire
                // after the view has left the window. The attach check skips the re-enable in that
                // case.
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptb) {
            Sound.playbaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
        else if (v.getId() == R.id.btn_sound_bptc) {
            Sound.playtaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);

        }
else if (v.getId() == R.id.btn_sound_bptd) {
            Sound.playthaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
        else if (v.getId() == R.id.btn_sound_bpte) {
            Sound.playjiim();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptf) {
            Sound.playhaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptg) {
            Sound.playkha();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpth) {
            Sound.playdaal();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpti) {
            Sound.playthaal();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptj) {
            Sound.playraa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptk) {
            Sound.playzaay();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptl) {
            Sound.playsiin();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptm) {
            Sound.playshiin();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptn) {
            Sound.playsaad();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);

        }
else if (v.getId() == R.id.btn_sound_bpto) {
            Sound.playdaad();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptp) {
            Sound.playta();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptq) {
            Sound.playthaa2();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptr) {
            Sound.playayn();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpts) {
            Sound.playghayn();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptt) {
            Sound.playfaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptu) {
            Sound.playqaaf();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptv) {
            Sound.playkaaf();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptw) {
            Sound.playlaam();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptx) {
            Sound.playmiim();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bpty) {
            Sound.playnuun();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptz) {
            Sound.playha();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptz1) {
            Sound.playwaaw();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }
else if (v.getId() == R.id.btn_sound_bptz2) {
            Sound.playyaa();
            v.setEnabled(false);
            h.postDelayed(() -> {
                if (ViewCompat.isAttachedToWindow(v)) {
                    v.setEnabled(true);
                }
            }, 700);
        }

else if(v.getId()==R.id.btn_exita)
    {
// Nothing of the exit sequence runs here directly. The doors, sounds and navigation all wait until
// the OnDismiss callback handed to Admob is invoked, so leaving this screen depends on that
// callback firing.
new Admob(new OnDismiss() {
    @Override
    public void onDismiss() {
        // Unlike the sound buttons, an exit button is not disabled, so each tap builds a separate
        // Admob with its own callback.
        Sound.playlightonoff();
        // Both door halves start together, but only close_door gets a listener. The timing of the
        // switch to MainActivity follows the first half; the end of close_door2 is never observed.
        close.startAnimation(close_door);
        close2.startAnimation(close_door2);

        // The listener is attached after startAnimation within the same callback. An Animation
        // reports its start when the view next draws, not inside startAnimation, so
        // onAnimationStart is still delivered.
        close_door.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                // The door sound is tied to the moment the animation actually begins, not to the
                // tap. It therefore follows playlightonoff rather than playing alongside it.
                Sound.playdooropen();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // intro_screen is made visible before MainActivity is launched. It covers this
                // screen during the switch, and it is still showing if the user returns here with
                // Back.
                intro_screen.setVisibility(View.VISIBLE);
                // The Intent is built with the application context, but startActivity is the
                // Activity's own method. The new screen therefore joins this task without needing
                // an extra flag.
                Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                // This activity is not finished, so it stays on the back stack under MainActivity.
                startActivity(intent);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}).ShowIntCall(this,true);


    }

        else if(v.getId()==R.id.btn_exitb)
        {
            // This branch and every exit branch after it repeat btn_exita step for step. Any
            // change to the exit sequence must be copied to all of them.
            new Admob(new OnDismiss() {
                @Override
                public void onDismiss() {
                    Sound.playlightonoff();
                    close.startAnimation(close_door);
                    close2.startAnimation(close_door2);

                    close_door.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                            Sound.playdooropen();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            intro_screen.setVisibility(View.VISIBLE);
                            Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }).ShowIntCall(this,true);

        }
else if(v.getId()==R.id.btn_exitc)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitd)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exite)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitf)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);

    }
else if(v.getId()==R.id.btn_exitg)
        {
            new Admob(new OnDismiss() {
                @Override
                public void onDismiss() {
                    Sound.playlightonoff();
                    close.startAnimation(close_door);
                    close2.startAnimation(close_door2);

                    close_door.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                            Sound.playdooropen();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            intro_screen.setVisibility(View.VISIBLE);
                            Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }).ShowIntCall(this,true);
        }
else if(v.getId()==R.id.btn_exith)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exiti)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitj)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitk)
        {
            new Admob(new OnDismiss() {
                @Override
                public void onDismiss() {
                    Sound.playlightonoff();
                    close.startAnimation(close_door);
                    close2.startAnimation(close_door2);

                    close_door.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                            Sound.playdooropen();
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            intro_screen.setVisibility(View.VISIBLE);
                            Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
            }).ShowIntCall(this,true);
        }
else if(v.getId()==R.id.btn_exitl)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitm)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitn)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exito)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitp)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitq)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitr)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exits)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitt)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitu)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitv)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitw)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitx)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exity)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitz)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitz1)
    {
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
else if(v.getId()==R.id.btn_exitz2)
    {
        // This is the last branch of the chain. The sound ids come before the exit ids, and an id
        // listed in neither group is ignored.
        new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                Sound.playlightonoff();
                close.startAnimation(close_door);
                close2.startAnimation(close_door2);

                close_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent=new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }).ShowIntCall(this,true);
    }
    }
    @Override
    public void onPause()
    {
        // The superclass runs first, as the Activity lifecycle requires, and then the sound is
        // paused. Playback does not outlive the screen being visible.
        super.onPause();
        // Pause and Resume are static calls, so they act on whatever state Sound holds, not on a
        // per-screen instance.
        Sound.Pause();
    }
    @Override
    public void onResume()
    {
        super.onResume();
        // Resume is called before startService, so it acts on Sound's existing state. If the
        // service is already running, startService only delivers another start command to it
        // rather than creating a second instance.
        Sound.Resume();
        startService(new Intent(this, Sound.class));
    }
    /**
     * Hides the status and navigation bars on the given view's window.
     */
    private void fullScreenImmersive(View view) {
        // The LAYOUT flags lay content out as if the bars were already gone, so the layout does
        // not shift when they appear or hide. With IMMERSIVE_STICKY, a swipe shows the bars only
        // briefly before they hide again by themselves.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // These flags apply to the window that holds this view, which is why the decor view is
        // passed in.
        view.setSystemUiVisibility(uiOptions);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The superclass is called first so its focus handling runs before the flags are
        // reapplied.
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        // Full screen is reapplied every time the window regains focus, because dialogs, other
        // activities or the system can clear the flags while focus is away. Nothing is done when
        // focus is lost.
        if (hasFocus) {
            fullScreenImmersive(decorView);
        }
    }
}
