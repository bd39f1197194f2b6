/*
 * Runs the coloring page picker inside a door animation. On start the two door images slide open
 * after a 30 ms delay, and once the left door finishes, a banner ad loads. Tapping a page plays
 * the closing animation and, when it ends, stores the page in the Library and replaces this screen
 * with ColoringActivity. The exit button and the back gesture both go through exitLesson, which
 * shows an interstitial first and only closes the doors and returns to MainActivity from its
 * dismiss callback. Background sound pauses and resumes with the activity.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.MainActivity;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.R;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Sound;

public class ColoringHome extends AppCompatActivity {
    ImageView exitLa, exitRa, intro_screen;
    Button exit_lesson;
    ImageView openLa, openRa, exitLa1, exitRa1;
    Animation open_doorLa, exit_doorLa, open_doorRa, exit_doorRa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        fullScreenImmersive(getWindow().getDecorView());


        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);


        setContentView(R.layout.activity_coloring_home);
        exit_doorLa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        exit_doorRa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
        open_doorLa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
        open_doorRa = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
        // openLa, exitLa1 and exitLa all hold the same iv_left view, and openRa, exitRa1 and
        // exitRa the same iv_right view, so the opening and closing animations move the same two
        // door images.
        openLa = findViewById(R.id.iv_left);
        openRa = findViewById(R.id.iv_right);
        exitLa1 = findViewById(R.id.iv_left);
        exitRa1 = findViewById(R.id.iv_right);
        exit_lesson = findViewById(R.id.btn_exit);
        exitLa = findViewById(R.id.iv_left);
        exitRa = findViewById(R.id.iv_right);
        intro_screen = findViewById(R.id.intro_sc);

        // The Library must be initialized with book 0 selected before the adapter below is
        // created, because ColoringAdapter reads its page count and previews from the current
        // book; any exception here is swallowed.
        try {
            Library.initialize(this);
            Library library = Library.getInstance();
            library.setCurrentBook(0);
        } catch (Exception ignored) {
        }

        final GridView gridview = findViewById(R.id.pageSelectionGridView);
        gridview.setAdapter(new ColoringAdapter(this));
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                Sound.playlightonoff();

                exitLa.startAnimation(exit_doorLa);
                exitRa.startAnimation(exit_doorRa);
                // exit_doorLa is shared with exitLesson and each replaces its listener, so the
                // listener set most recently decides where the closed doors lead; the right door's
                // animation carries no listener.
                exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                        Sound.playdooropen();
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The intro cover is shown over the closed doors before the next screen
                        // starts.
                        intro_screen.setVisibility(View.VISIBLE);
                        Library library = Library.getInstance();
                        // The page is set again here because ColoringAdapter.getView moves the
                        // current page to whichever cell it drew last, which need not be the
                        // tapped one.
                        library.setCurrentPage(position);
                        final Intent intent = new Intent(ColoringHome.this, ColoringActivity.class);
                        startActivity(intent);
                        // finish() removes the picker from the back stack.
                        finish();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });

        // Handler() binds to the looper of the thread running onCreate, so the doors start opening
        // on the UI thread 30 ms later.
        new Handler().postDelayed(() -> {
            openLa.startAnimation(open_doorLa);
            openRa.startAnimation(open_doorRa);
        }, 30);


        // Only the left door reports progress, so the banner request waits until its opening
        // animation ends.
        open_doorLa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                intro_screen.setVisibility(View.INVISIBLE);
                Sound.playdooropen();

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                intro_screen.setVisibility(View.INVISIBLE);
                LinearLayout linearLayout = findViewById(R.id.banner);
                Admob.setBanner(linearLayout, ColoringHome.this);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        exit_lesson.setOnClickListener(v -> exitLesson());

        // The enabled callback replaces the default back behaviour, so back also goes through the
        // interstitial before leaving.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitLesson();

            }
        });

    }

    /**
     * Passing isReload true drops the shown interstitial and starts loading the next one, so a
     * later exit can show an ad again; the door closing and the return to MainActivity run only
     * from onDismiss, which also fires when no ad is loaded.
     */
    public void exitLesson() {

        Admob admob = new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {

                Sound.playlightonoff();

                exitLa.startAnimation(exit_doorLa);
                exitRa.startAnimation(exit_doorRa);
                exit_doorLa.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        Sound.playdooropen();

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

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
        admob.ShowIntCall(this, true);
    }

    public void onPause() {

        super.onPause();
        Sound.Pause();
    }

    public void onResume() {

        super.onResume();
        Sound.Resume();
        startService(new Intent(this, Sound.class));

    }

    private void fullScreenImmersive(View view) {

        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Immersive flags are applied again every time the window regains focus, so the system bars
     * hide again after focus returns.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        final View decorView = getWindow().getDecorView();
        if (hasFocus) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }



}
