/*
 * Runs a lesson screen whose pages come from createAdapter and are shown in a ViewPager, starting
 * at the first page. About 1 ms after creation a pair of door images slides open. When the left
 * door is fully open, intro_screen is hidden and the banner is loaded. The exit button goes
 * through Admob, and the doors close only when its OnDismiss callback runs. After that, SpaceTwo
 * is started and this activity finishes. The Sound service is started on create and on each
 * resume, and paused on pause. Back presses are swallowed.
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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;

public class Days extends AppCompatActivity {
    /**
     * openLa and exitLa are the same iv_left view, and openRa and exitRa the same iv_right view,
     * so the doors that open on entry are the ones closed on exit.
     */
    ImageView intro_screen, openLa, openRa, exitLa, exitRa;
    Button exit_lesson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Hide Navigation on the bottom
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The window is not focusable only while the immersive flags are applied. It is made
        // focusable again at once.
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        setContentView(R.layout.activity_days);
        // The Sound service is started here and again in every onResume.
        startService(new Intent(this, Sound.class));
        PagerAdapter adapter = createAdapter();

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(adapter);
        // Page 0 is selected explicitly, so the lesson always opens on its first page.
        pager.setCurrentItem(0);

        openLa = findViewById(R.id.iv_left);
        openRa = findViewById(R.id.iv_right);
        exit_lesson = findViewById(R.id.btn_exit);

        exitLa = findViewById(R.id.iv_left);
        exitRa = findViewById(R.id.iv_right);
        intro_screen = findViewById(R.id.intro_sc);

        // All four door animations are loaded once and captured by the callbacks below. Each
        // Animation object holds a single listener at a time.
        final Animation open_left_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.open);
        final Animation open_right_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.open2);
        final Animation close_left_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.close);
        final Animation close_right_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.close2);

        // The exit sequence lives inside the OnDismiss passed to Admob, so a click only calls
        // ShowIntCall. The doors close and the screen changes only when Admob invokes onDismiss.
        exit_lesson.setOnClickListener(view -> new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                // play the sound
                Sound.playlightonoff();
                exitLa.startAnimation(close_left_door);
                exitRa.startAnimation(close_right_door);
                // Only the left door's listener drives the transition. Its end shows intro_screen
                // again, starts SpaceTwo and calls finish(), so this lesson is removed from the
                // back stack.
                close_left_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent in = new Intent(getApplicationContext(),
                                SpaceTwo.class);
                        startActivity(in);
                        finish();
                    }
                });
            }
        }).ShowIntCall(this, true));

        // Posted with a 1 ms delay to the main looper, so the doors start opening only after
        // onCreate has returned.
        new Handler().postDelayed(() -> {
            openLa.startAnimation(open_left_door);
            openRa.startAnimation(open_right_door);
            open_left_door
                    .setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            Sound.playdooropen();
                            // intro_screen is hidden as soon as the left door starts moving and
                            // again when it stops.
                            intro_screen.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            intro_screen.setVisibility(View.INVISIBLE);
                            // The banner is requested only once the left door has finished
                            // opening.
                            Admob.setBanner(findViewById(R.id.banner), Days.this);

                        }
                    });

        }, 1);
        open_left_door
                .setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }
                });


        // An enabled callback with an empty body consumes the back press, so Back does nothing and
        // the exit button is the only way to leave the lesson.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //Left Blank Intentionally
            }
        });
    }

    /**
     * The pages this lesson shows; Numbers shows its own.
     */
    PagerAdapter createAdapter() {
        return new DaysAdapter();
    }

    /**
     * Sound is paused while this screen is not in the foreground and resumed in onResume.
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
        // Starting the already running Sound service creates no second instance. It only delivers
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
        // The system can clear these flags while the window is unfocused, so they are set again
        // every time focus comes back.
        if (hasFocus) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }

    }


}
