/*
 * Sets up a full-screen shapes screen whose lay_shapes children are bound by position to the sound
 * table, each with a scale pulse that blocks taps while it runs. The door images open 30 ms after
 * creation and the banner loads when they finish. The exit tap passes the closing sequence to
 * Admob; when Admob runs it, the doors close, SpaceTwo starts and this activity finishes. Unlike
 * Easy, the sound service is started in onCreate as well as on every resume.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;

/**
 * Shapes lesson. Each of the 11 shapes pulses and plays its own sound, as Halal's pictures do. The
 * doors open on entry, and the exit goes through the ad step and the closing doors to SpaceTwo.
 */
public class Shape extends AppCompatActivity {

    /**
     * openLa and openRa are the left and right door images; intro_screen hides the board before
     * the doors open and after they close.
     */
    ImageView openLa, openRa, intro_screen;
    /**
     * One field shared by all shapes: each tap replaces it with a new animator, while an earlier
     * animator keeps running on its own view.
     */
    ValueAnimator anim_2;

    /**
     * One play method for each child of lay_shapes, in the layout's order.
     */
    private final Runnable[] shapeSounds = {
            Sound::circlesound, Sound::trianglesound, Sound::rectanglesound, Sound::squaresound,
            Sound::starsound, Sound::diamondsound, Sound::ovalsound, Sound::crescentsound,
            Sound::pentagonsound, Sound::heartsound, Sound::hexagonalsound};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setContentView(R.layout.activity_shape);
        // The sound service is started here and again in each onResume.
        startService(new Intent(Shape.this, Sound.class));

        openLa = findViewById(R.id.iv_left);
        openRa = findViewById(R.id.iv_right);
        intro_screen = findViewById(R.id.intro_sc);

        // Child i gets sound i, so lay_shapes needs at least 11 children in the table's order;
        // with fewer, getChildAt returns null and this loop throws.
        ViewGroup shapes = findViewById(R.id.lay_shapes);
        for (int i = 0; i < shapeSounds.length; i++) {
            final Runnable play = shapeSounds[i];
            // An anonymous class rather than a lambda, because onClick hands this same listener
            // object back to the shape when the block ends.
            shapes.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View shape) {
                    // The same pulse as Halal's pictures: 1.0 to 1.2 and back, taps blocked for
                    // 900 ms.
                    anim_2 = ValueAnimator.ofFloat(1, 1.2f);
                    // One pass from 1.0 to 1.2 takes 700 ms, and repeatCount 1 with REVERSE adds
                    // the way back, so a pulse lasts 10 + 700 + 700 = 1410 ms, longer than the 900
                    // ms tap block.
                    anim_2.setDuration(700);
                    anim_2.setStartDelay(10);
                    // Each frame sets both scales to the same animated value, for example 1.1
                    // halfway up, so the shape grows evenly.
                    anim_2.addUpdateListener(valueAnimator -> {
                        shape.setScaleX((Float) valueAnimator.getAnimatedValue());
                        shape.setScaleY((Float) valueAnimator.getAnimatedValue());
                    });
                    anim_2.setRepeatCount(1);
                    anim_2.setRepeatMode(ValueAnimator.REVERSE);
                    anim_2.start();
                    // Kept so the end action can put back this very listener.
                    View.OnClickListener listener = this;
                    // The animation to alpha 1 is used for its 900 ms span: its start action
                    // removes the shape's click listener and its end action restores it.
                    shape.animate().alpha(1).setDuration(900)
                            .withStartAction(() -> shape.setOnClickListener(null))
                            .withEndAction(() -> shape.setOnClickListener(listener));
                    // The sound starts in the same tap, right after the pulse and the tap block
                    // are scheduled.
                    play.run();
                }
            });
        }

        // All four door animations are loaded once; the exit Runnable reuses the two close
        // animations each time it runs.
        Animation open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
        Animation open2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
        Animation exit_doorLa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        Animation exit_doorRa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);

        // ShowIntCall receives the door-closing Runnable and decides when it runs.
        findViewById(R.id.btn_exit).setOnClickListener(v -> new Admob(() -> {
            Sound.playlightonoff();
            openLa.startAnimation(exit_doorLa);
            openRa.startAnimation(exit_doorRa);
            // Only the left door's close animation has a listener, so the door sound and the move
            // to SpaceTwo happen once.
            exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Sound.playdooropen();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The board is covered again, then SpaceTwo starts and finish() removes this
                    // screen.
                    intro_screen.setVisibility(View.VISIBLE);
                    startActivity(new Intent(getApplicationContext(), SpaceTwo.class));
                    Shape.this.finish();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }).ShowIntCall(Shape.this, true));

        // A new Handler on the main thread starts both doors 30 ms later.
        new Handler().postDelayed(() -> {
            openLa.startAnimation(open);
            openRa.startAnimation(open2);
        }, 30);
        // Attached after the delayed start is posted but before it runs, so the listener is in
        // place when the doors begin.
        open.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
                // The board is uncovered as soon as the doors begin to move.
                intro_screen.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The banner is requested only once the left door has finished opening.
                Admob.setBanner(findViewById(R.id.banner), Shape.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Back is swallowed; the exit button is the way out.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keep the sounds in step with this screen being in
        // front.
        Sound.Pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sound.Resume();
        // For a service already running, Android delivers another onStartCommand rather than
        // making a second instance.
        startService(new Intent(this, Sound.class));
    }

    private void fullScreenImmersive(View view) {
        // Hides the status and navigation bars; with IMMERSIVE_STICKY a swipe shows them only for
        // a while.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
