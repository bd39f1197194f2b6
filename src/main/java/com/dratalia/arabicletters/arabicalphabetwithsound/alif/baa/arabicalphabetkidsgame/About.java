/*
 * Shows the about screen with two credit buttons and an exit button, behind a pair of door images
 * that slide open shortly after the screen is created. Each credit button opens a web address,
 * read from string resources, with an ACTION_VIEW intent. The exit button closes the doors, and
 * when the left door finishes closing, MainActivity is started. The Sound service is paused in
 * onPause and resumed and restarted in onResume. Back presses are swallowed.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

public class About extends AppCompatActivity implements View.OnClickListener {
    /**
     * openLa and exitLa are both iv_left, and openRa and exitRa are both iv_right, so the doors
     * that open on entry are the same views that close on exit.
     */
    ImageView intro_screen, openLa, openRa, exitLa, exitRa;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Hide Navigation on the bottom
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The window is flagged not focusable while the immersive flags are applied, then made
        // focusable again right after, so from here on it can take input focus.
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        openLa = findViewById(R.id.iv_left);
        openRa = findViewById(R.id.iv_right);

        exitLa = findViewById(R.id.iv_left);
        exitRa = findViewById(R.id.iv_right);
        intro_screen = findViewById(R.id.intro_sc);


        // The opening animations are loaded once here and captured by the delayed runnable below.
        final Animation open_left_door = AnimationUtils.loadAnimation(this
                .getApplicationContext(), R.anim.open);
        final Animation open_right_door = AnimationUtils.loadAnimation(this
                .getApplicationContext(), R.anim.open2);


        // All three buttons share this activity's onClick, which tells them apart by view id.
        findViewById(R.id.cdt_graphics).setOnClickListener(this);
        findViewById(R.id.cdt_sound).setOnClickListener(this);
        findViewById(R.id.btn_exit).setOnClickListener(this);

        final Handler handler = new Handler();
        // Posted to the main looper with a 30 ms delay, so the doors start opening only after
        // onCreate has returned.
        handler.postDelayed(() -> {
            //set the open door animation
            openLa.startAnimation(open_left_door);
            openRa.startAnimation(open_right_door);
            //play the sound
            Sound.playdooropen();
        }, 30);

        // An enabled callback with an empty body consumes the back press, so Back does nothing
        // here and the exit button is the only way out.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //Left Blank Intentionally
            }
        });
    }

    /**
     * The close animations are loaded fresh on every click but only the exit branch uses them. Any
     * other view id falls through all branches and does nothing.
     */
    @Override
    public void onClick(View v) {
        //set the close door animation
        final Animation close_left_door = AnimationUtils.loadAnimation(this
                .getApplicationContext(), R.anim.close);
        final Animation close_right_door = AnimationUtils.loadAnimation(this
                .getApplicationContext(), R.anim.close2);
        if (v.getId() == R.id.btn_exit) {
            exitLa.startAnimation(close_left_door);
            exitRa.startAnimation(close_right_door);

            //play the sound
            Sound.playdooropen();
            Sound.playlightonoff();

            // The listener is attached after startAnimation. Animation callbacks fire from later
            // frames, so it is in place before the left door ends. Only the left door's end leads
            // on to MainActivity.
            close_left_door.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // intro_screen is made visible again before MainActivity is started. This path
                    // does not call finish().
                    intro_screen.setVisibility(View.VISIBLE);
                    Intent mainActivity = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(mainActivity);
                }
            });
        } else if (v.getId() == R.id.cdt_sound) {
            Intent in1 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.sound_credit)));
            startActivity(in1);
        } else if (v.getId() == R.id.cdt_graphics) {
            Intent in2 = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.graphics_credit)));
            startActivity(in2);
        }
    }

    /**
     * Sound is paused whenever this screen leaves the foreground and resumed in onResume.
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
        // Starting a service that is already running creates no second instance. It only delivers
        // another start request.
        startService(new Intent(this,
                Sound.class));
    }

    //Hide the navigations
    private void fullScreenImmersive(View v) {
        // Hides both system bars and lays content out behind them. With IMMERSIVE_STICKY, a swipe
        // shows the bars briefly before they hide again.
        int uiOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        v.setSystemUiVisibility(uiOption);
    }

    //Immersive mode
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        // The system can clear these flags while the window is unfocused, for example behind a
        // dialog, so they are set again each time focus returns.
        if (hasFocus) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }
}
