/*
 * Runs a five-choice menu screen framed by two door images. At launch the doors swing open after a
 * short delay. Picking a box, or leaving through the exit button, closes the doors and then moves
 * on. Every exit path shares one door-closing Animation, so each click replaces its listener, and
 * the last listener set decides where the end of the closing leads. Leaving always clears the
 * bouncing animations started in onStart, shows the intro cover, starts the next activity and
 * finishes this one. Sound is paused and resumed with the activity lifecycle, and back presses are
 * ignored.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;

public class SpaceTwo extends AppCompatActivity{

    /**
     * openLa, exitLa and exitLa1 are all looked up from iv_left, and openRa, exitRa and exitRa1
     * from iv_right, so each trio names a single view.
     */
    ImageView openLa,openRa,exitRa,exitLa,exitLa1,exitRa1,intro_screen;
    /**
     * Reloaded in every onStart; each instance is shared by several views, which therefore move in
     * step.
     */
    Animation animUpDown,animUpDown2,animUpDown3;
    /**
     * Each box starts its own destination: Halal, Days, Shape, Numbers and Drawing, in that order.
     */
    ImageView gBox,gBox2,gBox3,gBox4,gBox5;
    TextView halal,haram,shape,number,drawing;
    Button exit_lesson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //FOR FULL SCREEN CODE
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_NOT_FOCUSABLE is held only while the immersive system UI flags are applied, then
        // cleared below so the window can take focus and input before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        fullScreenImmersive(getWindow().getDecorView());

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        setContentView(R.layout.activity_space_two);


        //doors animation
        final Animation exit_doorLa = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.close);
        final Animation exit_doorRa = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.close2);

        // The open pair runs once per onCreate; the close pair loaded above is reused by all six
        // exit paths below.
        final Animation open_doorLa = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.open);
        final Animation open_doorRa = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.open2);

        openLa = findViewById(R.id.iv_left);
        openRa = findViewById(R.id.iv_right);

        exitLa1 = findViewById(R.id.iv_left);
        exitRa1 = findViewById(R.id.iv_right);

        exit_lesson = findViewById(R.id.btn_exit);

        exitLa = findViewById(R.id.iv_left);
        exitRa = findViewById(R.id.iv_right);
        intro_screen =  findViewById(R.id.intro_sc);
//BALLS AND SQARES ANIMATION
        gBox = findViewById(R.id.ball_1);
        gBox2 = findViewById(R.id.ball_2);
        gBox3 = findViewById(R.id.ball_3);
        gBox4 = findViewById(R.id.ball_4);
        gBox5 = findViewById(R.id.ball_5);

        //TEXTVIEW ANIMATION
        halal = findViewById(R.id.tv_halal);
        haram = findViewById(R.id.tv_haram);
        shape = findViewById(R.id.tv_shape);
        number = findViewById(R.id.tv_number);
        drawing = findViewById(R.id.tv_drawing);


        // Box one leads to Halal; the four handlers that follow differ only in the target
        // activity.
        gBox.setOnClickListener(view -> {
            Sound.playlightonoff();
        //doors animation
        exitLa.startAnimation(exit_doorLa);
        exitRa.startAnimation(exit_doorRa);


        //doors animation
            exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
                @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                    // Stops the bouncing animations started in onStart before this screen is
                    // finished.
                    gBox.clearAnimation();
                    gBox2.clearAnimation();
                    gBox3.clearAnimation();
                    gBox4.clearAnimation();
                    gBox5.clearAnimation();

                    halal.clearAnimation();
                    haram.clearAnimation();
                    shape.clearAnimation();
                    number.clearAnimation();
                    drawing.clearAnimation();

                // Calls cancel on the launch door-opening animation as part of leaving; the
                // exit-button path further down does not make this call.
                open_doorLa.cancel();
                // The intro cover is shown again so it hides the menu while the next activity
                // starts.
                intro_screen.setVisibility(View.VISIBLE);
                Intent intent = new Intent(getApplicationContext(), Halal.class);
                startActivity(intent);
                // finish is called after startActivity, so this menu is removed once its successor
                // has been launched.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    });

        // Same close-then-navigate sequence as box one, ending in Days.
        gBox2.setOnClickListener(view -> {
            Sound.playlightonoff();
        exitLa.startAnimation(exit_doorLa);
        exitRa.startAnimation(exit_doorRa);

    //doors animation
        exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
            }
            @Override
            public void onAnimationEnd(Animation animation) {

                gBox.clearAnimation();
                gBox2.clearAnimation();
                gBox3.clearAnimation();
                gBox4.clearAnimation();
                gBox5.clearAnimation();

                halal.clearAnimation();
                haram.clearAnimation();
                shape.clearAnimation();
                number.clearAnimation();
                drawing.clearAnimation();

                open_doorLa.cancel();
                intro_screen.setVisibility(View.VISIBLE);
                Intent intent=new Intent(getApplicationContext(),Days.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    });

        // Same sequence, ending in Shape.
        gBox3.setOnClickListener(view -> {
            Sound.playlightonoff();
        exitLa.startAnimation(exit_doorLa);
        exitRa.startAnimation(exit_doorRa);

    //doors animation
        exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                gBox.clearAnimation();
                gBox2.clearAnimation();
                gBox3.clearAnimation();
                gBox4.clearAnimation();
                gBox5.clearAnimation();

                halal.clearAnimation();
                haram.clearAnimation();
                shape.clearAnimation();
                number.clearAnimation();
                drawing.clearAnimation();

                open_doorLa.cancel();
                intro_screen.setVisibility(View.VISIBLE);
                Intent intent=new Intent(getApplicationContext(),Shape.class);
                startActivity(intent);
                finish();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

                    }
                });
            });

        // Same sequence, ending in Numbers.
        gBox4.setOnClickListener(view -> {
            Sound.playlightonoff();
        exitLa.startAnimation(exit_doorLa);
        exitRa.startAnimation(exit_doorRa);

    //doors animation
        exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
            }
            @Override
            public void onAnimationEnd(Animation animation) {

                gBox.clearAnimation();
                gBox2.clearAnimation();
                gBox3.clearAnimation();
                gBox4.clearAnimation();
                gBox5.clearAnimation();

                halal.clearAnimation();
                haram.clearAnimation();
                shape.clearAnimation();
                number.clearAnimation();
                drawing.clearAnimation();

                open_doorLa.cancel();
                intro_screen.setVisibility(View.VISIBLE);
                Intent intent=new Intent(getApplicationContext(),Numbers.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    });

        // Same sequence, ending in Drawing.
        gBox5.setOnClickListener(view -> {
            Sound.playlightonoff();
        exitLa.startAnimation(exit_doorLa);
        exitRa.startAnimation(exit_doorRa);

    //doors animation
        exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                gBox.clearAnimation();
                gBox2.clearAnimation();
                gBox3.clearAnimation();
                gBox4.clearAnimation();
                gBox5.clearAnimation();

                halal.clearAnimation();
                haram.clearAnimation();
                shape.clearAnimation();
                number.clearAnimation();
                drawing.clearAnimation();

                open_doorLa.cancel();
                intro_screen.setVisibility(View.VISIBLE);
                Intent intent=new Intent(getApplicationContext(),Drawing.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    });

        //doors animation
        Handler handler=new Handler();
        // The Handler is created on the main thread, so this runnable runs there about 30 ms
        // later, after onCreate has returned, rather than inside onCreate itself.
        handler.postDelayed(() -> {
            openLa.startAnimation(open_doorLa);
            openRa.startAnimation(open_doorRa);
        },30);

    //doors animation set listener
        open_doorLa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
                // The cover is hidden at both the start and the end of the opening, so it stays
                // hidden for as long as the doors are open.
                intro_screen.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                intro_screen.setVisibility(View.INVISIBLE);
                // The banner is requested only when the launch opening animation ends, not in
                // onCreate.
                Admob.setBanner(findViewById(R.id.banner), SpaceTwo.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The exit button goes back to MainActivity, but only after the interstitial step below.
        exit_lesson.setOnClickListener(view -> {

            // The door closing and return to MainActivity run inside onDismiss, so nothing moves
            // until the Admob object calls it back.
            Admob admob = new Admob(new OnDismiss(){
                @Override
                public void onDismiss() {
                    Sound.playlightonoff();
                    exitLa.startAnimation(exit_doorLa);
                    exitRa.startAnimation(exit_doorRa);
                    // This replaces any listener a box click left on the shared exit_doorLa, so
                    // whichever path ran last decides the destination.
                    exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Sound.playdooropen();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Stops the bouncing animations, as in the box paths, before leaving.
                    gBox.clearAnimation();
                    gBox2.clearAnimation();
                    gBox3.clearAnimation();
                    gBox4.clearAnimation();
                    gBox5.clearAnimation();

                    halal.clearAnimation();
                    haram.clearAnimation();
                    shape.clearAnimation();
                    number.clearAnimation();
                    drawing.clearAnimation();
                    intro_screen.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
                }
            });
            // this is the activity itself, because a lambda does not rebind this.
            admob.ShowIntCall(this, true);
        });
        // Back press is swallowed on this screen
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {

            }
        };
        // The callback is registered with this activity as lifecycle owner and is created enabled,
        // so back presses do nothing while it is active. The exit button is then the only path to
        // MainActivity from this screen.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //BALL ANIMATION

        animUpDown = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.updown);
        // New Animation objects are made each time the activity becomes visible. The three
        // variants are spread over the five boxes and five labels, so gBox, gBox4, halal and
        // number share animUpDown and move together.
        animUpDown2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.updown2);
        animUpDown3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.updown3);

        // Each box and its label start with the same variant, so the pairs bob in step: box one
        // with halal, box two with haram, and so on.
        gBox.startAnimation(animUpDown);
        gBox2.startAnimation(animUpDown2);
        gBox3.startAnimation(animUpDown3);
        gBox4.startAnimation(animUpDown);
        gBox5.startAnimation(animUpDown2);

        halal.startAnimation(animUpDown);
        haram.startAnimation(animUpDown2);
        shape.startAnimation(animUpDown3);
        number.startAnimation(animUpDown);
        drawing.startAnimation(animUpDown2);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the activity leaves the foreground, including when it moves on
        // to the next activity.
        Sound.Pause();
    }
    @Override
    public void onResume() {
        super.onResume();
        Sound.Resume();
        // startService runs on every resume; for a service that is already running, Android
        // delivers another start request to the existing instance rather than creating a second
        // one.
        startService(new Intent(this,  Sound.class));
    }

    //FOR FULL SCREEN CODE
    private void fullScreenImmersive(View view) {
        // Hides the status and navigation bars. IMMERSIVE_STICKY lets a swipe reveal them briefly
        // before they hide again, and the LAYOUT flags let content draw beneath where the bars
        // were.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN );
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        //noinspection InlinedApi

        if (hasFocus){
            // Reapplies the same flag set as fullScreenImmersive each time the window regains
            // focus, since focus changes can bring the system bars back. Nothing is done when
            // focus is lost.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN );

        }


    }

}
