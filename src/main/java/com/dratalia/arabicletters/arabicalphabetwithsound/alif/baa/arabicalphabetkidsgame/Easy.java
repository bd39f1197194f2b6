/*
 * Builds a full-screen activity that binds each child of lay_letters, by position, to the sound
 * table, opens the door images shortly after creation and shows the banner only once they are
 * open. A single Handler created in onCreate carries both the 30 ms door delay and every letter's
 * re-enable, so all those callbacks run on the main thread. The exit click hands a Runnable to
 * Admob, and the closing doors and the start of MainActivity happen only when Admob runs it. Sound
 * pauses and resumes with the activity's lifecycle.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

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
import androidx.core.view.ViewCompat;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;

/**
 * The letters board. Each of the 28 letters plays its sound and then stays disabled for 700 ms,
 * as Hard's sound buttons do. The doors open on entry, and the exit goes through the ad step and
 * the closing doors back to MainActivity.
 */
public class Easy extends AppCompatActivity {

    /**
     * open and open2 are the left and right door images; intro_screen covers the board until the
     * doors start opening and again once they have closed.
     */
    ImageView open, open2, intro_screen;

    /**
     * One play method for each child of lay_letters, in alphabet order.
     */
    private final Runnable[] letterSounds = {
            Sound::playalif, Sound::playbaa, Sound::playtaa, Sound::playthaa, Sound::playjiim,
            Sound::playhaa, Sound::playkha, Sound::playdaal, Sound::playthaal, Sound::playraa,
            Sound::playzaay, Sound::playsiin, Sound::playshiin, Sound::playsaad, Sound::playdaad,
            Sound::playta, Sound::playthaa2, Sound::playayn, Sound::playghayn, Sound::playfaa,
            Sound::playqaaf, Sound::playkaaf, Sound::playlaam, Sound::playmiim, Sound::playnuun,
            Sound::playha, Sound::playwaaw, Sound::playyaa};

    /**
     * Wires every control at creation; nothing here waits for layout except the delayed door
     * start.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_NOT_FOCUSABLE is held only while fullScreenImmersive sets the system UI flags, and
        // it is cleared before the content view is set, so the activity ends up focusable.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        setContentView(R.layout.activity_easy);

        open = findViewById(R.id.iv_left);
        open2 = findViewById(R.id.iv_right);
        intro_screen = findViewById(R.id.intro_sc);

        // One Handler for the whole screen: it delays the door opening and each letter's
        // re-enable.
        final Handler h = new Handler();
        ViewGroup letters = findViewById(R.id.lay_letters);
        // Child i of lay_letters gets sound i, so the layout needs at least 28 children in
        // alphabet order; with fewer, getChildAt returns null and setOnClickListener throws.
        for (int i = 0; i < letterSounds.length; i++) {
            // Copied into a final local so each listener captures its own letter's sound rather
            // than the changing loop index.
            final Runnable play = letterSounds[i];
            letters.getChildAt(i).setOnClickListener(v -> {
                play.run();
                // While disabled the button ignores taps, so a burst of taps within 700 ms plays
                // the letter only once.
                v.setEnabled(false);
                h.postDelayed(() -> {
                    // The re-enable is skipped when the button is no longer in a window, for
                    // example after the activity has gone within those 700 ms.
                    if (ViewCompat.isAttachedToWindow(v)) {
                        v.setEnabled(true);
                    }
                }, 700);
            });
        }

        // Admob receives the door sequence as a Runnable and ShowIntCall decides when it runs; in
        // AdmobTest, with no ad loaded, it runs at once.
        findViewById(R.id.btn_exit).setOnClickListener(v -> new Admob(() -> {
            // Loaded inside the Runnable, so each exit run gets fresh animations and a fresh
            // listener.
            final Animation close_door = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
            final Animation close_door2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
            Sound.playlightonoff();
            open.startAnimation(close_door);
            open2.startAnimation(close_door2);
            // Only the left door's close animation has a listener, so the door sound and the start
            // of MainActivity happen once per exit.
            close_door.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Sound.playdooropen();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The intro screen covers the board again before MainActivity starts; unlike
                    // Shape's exit, no finish() follows here.
                    intro_screen.setVisibility(View.VISIBLE);
                    startActivity(new Intent(getApplicationContext(), MainActivity.class));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }).ShowIntCall(this, true));

        // Both open animations are made before the delayed start so the listener below is attached
        // before they run; 30 ms later both doors start together.
        final Animation animationopen = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
        final Animation animationopen2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
        h.postDelayed(() -> {
            open.startAnimation(animationopen);
            open2.startAnimation(animationopen2);
        }, 30);
        // Only the left door carries the listener, so the door sound plays once and the banner is
        // requested once.
        animationopen.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                Sound.playdooropen();
                intro_screen.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The banner is requested only after the doors have finished opening.
                Admob.setBanner(findViewById(R.id.banner), Easy.this);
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

    /**
     * Sound.Pause here and Sound.Resume in onResume keep the app's sounds in step with this screen
     * being in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        Sound.Pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Sound.Resume();
        // startService runs on every resume; for a service already running, Android delivers
        // another onStartCommand rather than making a second instance.
        startService(new Intent(this, Sound.class));
    }

    /**
     * Hides the status and navigation bars; with IMMERSIVE_STICKY a swipe shows them only for a
     * while before they hide again.
     */
    private void fullScreenImmersive(View view) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
