/*
 * Runs the drawing lesson. A DrawingPanel created in code is added to the drawing_board layout,
 * one of three guide fragments sits in lay_fragment, and buttons choose colour, stroke width, undo
 * and clear. The panel is sized through init only after its first layout pass, when its measured
 * size is known. Switching tabs clears the panel and swaps the fragment, and exactly the current
 * tab is kept disabled. Door animations open the screen and load the banner. The exit button
 * closes the doors through Admob and then starts SpaceTwo.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.OnDismiss;

public class Drawing extends AppCompatActivity {


    /**
     * Static, so the panel can be reached without a reference to the activity. Every onCreate
     * replaces it with a new panel built on the new activity.
     */
    static DrawingPanel paint;
    TextView red, blue, green, black, orange, yellow, stroke1, stroke2, stroke3;
    ImageView undo, delete, exitLa, exitRa, intro_screen,
            openLa, openRa, tabOne, tabTwo, tabThree;
    Button exit_lesson;
    LinearLayout drawingLay;
    /**
     * How long, in milliseconds, a colour button stays disabled after a tap before it is enabled
     * again.
     */
    private final long delay = 700;
    /**
     * Created during construction on the main thread, so the re-enable runnables posted through it
     * run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Assigned in onCreate. Being static, it refers to the most recently created Drawing.
     */
    static Drawing instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Hide Navigation on the bottom
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The window is not focusable only while the immersive flags are applied. Focusability is
        // restored right after.
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        setContentView(R.layout.activity_drawing);
        instance = this;
        // The Sound service is started here and again in every onResume. A second start does not
        // create another instance.
        startService(new Intent(this, Sound.class));
        openLa = findViewById(R.id.iv_left);
        openRa = findViewById(R.id.iv_right);
        exit_lesson = findViewById(R.id.btn_exit);

        // exitLa and exitRa are the same iv_left and iv_right views as openLa and openRa, so the
        // doors that open are the ones that close.
        exitLa = findViewById(R.id.iv_left);
        exitRa = findViewById(R.id.iv_right);
        intro_screen = findViewById(R.id.intro_sc);

        final Animation open_left_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.open);
        final Animation open_right_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.open2);
        final Animation close_left_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.close);
        final Animation close_right_door = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.close2);

        // The exit sequence lives inside the OnDismiss passed to Admob. A click only calls
        // ShowIntCall, and the doors close and the screen changes once Admob invokes onDismiss.
        exit_lesson.setOnClickListener(view -> new Admob(new OnDismiss() {
            @Override
            public void onDismiss() {
                // play the sound
                Sound.playlightonoff();
                exitLa.startAnimation(close_left_door);
                exitRa.startAnimation(close_right_door);
                // Only the left door's end moves on. It shows intro_screen again, starts SpaceTwo
                // and calls finish(), so this lesson is removed from the back stack.
                close_left_door.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) { Sound.playdooropen(); }
                    @Override public void onAnimationRepeat(Animation animation) {}

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent in = new Intent(getApplicationContext(), SpaceTwo.class);
                        startActivity(in);
                        finish();
                    }
                });
            }
        }).ShowIntCall(this, true));

        // Posted 30 ms later, so the doors start opening after onCreate has returned. The listener
        // set inside hides intro_screen as the left door starts and loads the banner once it is
        // fully open.
        new Handler().postDelayed(() -> {
            openLa.startAnimation(open_left_door);
            openRa.startAnimation(open_right_door);


            open_left_door.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    Sound.playdooropen();
                    intro_screen.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    intro_screen.setVisibility(View.INVISIBLE);
                    Admob.setBanner(findViewById(R.id.banner), Drawing.this);

                }
            });

        }, 30);

        open_left_door.setAnimationListener(new Animation.AnimationListener() {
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



        drawingLay = findViewById(R.id.drawing_board);
        // A new panel is built and added to drawing_board each time the activity is created. It
        // has no size until the global layout listener near the end of onCreate calls init.
        paint = new DrawingPanel(this);
        drawingLay.addView(paint);

        // On recreation the fragment manager restores the earlier fragment itself, so adding one
        // here as well would put a second fragment into lay_fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.lay_fragment, new DrawingFragmentOne(), null)
                    .commit();
        }

        //Tab One
        tabOne = findViewById(R.id.button1);
        // Tab one starts disabled because fragment one is the one added above. The current tab is
        // always the disabled one, so tapping it cannot reload it.
        tabOne.setEnabled(false);
        // Each tab handler clears the drawing, replaces the guide fragment and disables only its
        // own tab. tabTwo and tabThree are looked up further down, but that happens before any
        // click can run this code.
        tabOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.playlightonoff();
                paint.delete();
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.lay_fragment, new DrawingFragmentOne(), null)
                        .commit();
                tabOne.setEnabled(false);
                tabTwo.setEnabled(true);
                tabThree.setEnabled(true);
            }
        });

        //Tab Two
        tabTwo = findViewById(R.id.button2);
        tabTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.playlightonoff();
                paint.delete();
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.lay_fragment, new DrawingFragmentTwo(), null)
                        .commit();
                // The other two tabs are re-enabled here, so after any switch exactly one tab is
                // disabled.
                tabOne.setEnabled(true);
                tabTwo.setEnabled(false);
                tabThree.setEnabled(true);
            }
        });

        //Tab Three
        tabThree = findViewById(R.id.button3);
        tabThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.playlightonoff();
                paint.delete();
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.lay_fragment, new DrawingFragmentThree(), null)
                        .commit();
                tabOne.setEnabled(true);
                tabTwo.setEnabled(true);
                tabThree.setEnabled(false);
            }
        });


        undo = findViewById(R.id.btn_undo);
        delete = findViewById(R.id.erase);
        red = findViewById(R.id.color_red);
        blue = findViewById(R.id.color_blue);
        green = findViewById(R.id.color_green);
        black = findViewById(R.id.color_black);
        orange = findViewById(R.id.color_orange);
        yellow = findViewById(R.id.color_yellow);
        stroke1 = findViewById(R.id.tv_strock1);
        stroke2 = findViewById(R.id.tv_strock2);
        stroke3 = findViewById(R.id.tv_strock3);

        // Marks green and the middle stroke as the starting choice. It uses the same 30-pixel top
        // padding that the click handlers move onto the chosen button.
        green.setPadding(0, 30, 0, 0);
        stroke2.setPadding(0, 30, 0, 0);

        // Undo and delete act only on the panel. The current guide fragment and the chosen tab
        // stay as they are.
        undo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paint.undo();
                Sound.playlightonoff();
            }
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paint.delete();
                Sound.playlightonoff();
            }
        });

        // Each colour handler plays its sound and disables its own button for delay ms. It then
        // sets the panel colour and moves the 30-pixel top padding onto that button, clearing it
        // from the other five. Example: tapping red sets Color.RED, pads red by 30 and sets
        // padding 0 on the other five.
        red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Sound.redsound();
                red.setEnabled(false);
                handler.postDelayed(() -> {
                    // The button is re-enabled only if it is still attached to a window when the
                    // 700 ms have passed.
                    if (ViewCompat.isAttachedToWindow(v)) red.setEnabled(true);
                }, delay);
                paint.setColor(Color.RED);
                red.setPadding(0, 30, 0, 0);
                yellow.setPadding(0, 0, 0, 0);
                blue.setPadding(0, 0, 0, 0);
                green.setPadding(0, 0, 0, 0);
                black.setPadding(0, 0, 0, 0);
                orange.setPadding(0, 0, 0, 0);
            }
        });

        blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Sound.bluesound();
                blue.setEnabled(false);
                handler.postDelayed(() -> {
                    if (ViewCompat.isAttachedToWindow(v)) blue.setEnabled(true);
                }, delay);
                paint.setColor(Color.BLUE);
                red.setPadding(0, 0, 0, 0);
                yellow.setPadding(0, 0, 0, 0);
                blue.setPadding(0, 30, 0, 0);
                green.setPadding(0, 0, 0, 0);
                black.setPadding(0, 0, 0, 0);
                orange.setPadding(0, 0, 0, 0);
            }
        });

        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Sound.yellowsound();
                yellow.setEnabled(false);
                handler.postDelayed(() -> {
                    if (ViewCompat.isAttachedToWindow(v)) yellow.setEnabled(true);
                }, delay);
                paint.setColor(Color.YELLOW);
                red.setPadding(0, 0, 0, 0);
                yellow.setPadding(0, 30, 0, 0);
                blue.setPadding(0, 0, 0, 0);
                green.setPadding(0, 0, 0, 0);
                black.setPadding(0, 0, 0, 0);
                orange.setPadding(0, 0, 0, 0);
            }
        });

        green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Sound.greensound();
                green.setEnabled(false);
                handler.postDelayed(() -> {
                    if (ViewCompat.isAttachedToWindow(v)) green.setEnabled(true);
                }, delay);
                paint.setColor(Color.GREEN);
                red.setPadding(0, 0, 0, 0);
                yellow.setPadding(0, 0, 0, 0);
                blue.setPadding(0, 0, 0, 0);
                green.setPadding(0, 30, 0, 0);
                black.setPadding(0, 0, 0, 0);
                orange.setPadding(0, 0, 0, 0);
            }
        });

        orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Sound.orangesound();
                orange.setEnabled(false);
                handler.postDelayed(() -> {
                    if (ViewCompat.isAttachedToWindow(v)) orange.setEnabled(true);
                }, delay);
                // Color has no orange constant, so the value is parsed from a hex string.
                paint.setColor(Color.parseColor("#FF9800"));
                red.setPadding(0, 0, 0, 0);
                yellow.setPadding(0, 0, 0, 0);
                blue.setPadding(0, 0, 0, 0);
                green.setPadding(0, 0, 0, 0);
                black.setPadding(0, 0, 0, 0);
                orange.setPadding(0, 30, 0, 0);
            }
        });

        black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Sound.blacksound();
                black.setEnabled(false);
                handler.postDelayed(() -> {
                    if (ViewCompat.isAttachedToWindow(v)) black.setEnabled(true);
                }, delay);
                paint.setColor(Color.BLACK);
                red.setPadding(0, 0, 0, 0);
                yellow.setPadding(0, 0, 0, 0);
                blue.setPadding(0, 0, 0, 0);
                green.setPadding(0, 0, 0, 0);
                black.setPadding(0, 30, 0, 0);
                orange.setPadding(0, 0, 0, 0);
            }
        });


        // Stroke buttons set widths 20, 40 and 60 and move the padding marker among the three.
        // Unlike the colour buttons, they are not disabled after a tap.
        stroke1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.playlightonoff();
                paint.setStrokeWidth(20);
                stroke1.setPadding(0, 30, 0, 0);
                stroke2.setPadding(0, 0, 0, 0);
                stroke3.setPadding(0, 0, 0, 0);
            }
        });

        stroke2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.playlightonoff();
                paint.setStrokeWidth(40);
                stroke1.setPadding(0, 0, 0, 0);
                stroke2.setPadding(0, 30, 0, 0);
                stroke3.setPadding(0, 0, 0, 0);
            }
        });

        stroke3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sound.playlightonoff();
                paint.setStrokeWidth(60);
                stroke1.setPadding(0, 0, 0, 0);
                stroke2.setPadding(0, 0, 0, 0);
                stroke3.setPadding(0, 30, 0, 0);
            }
        });


        // The listener removes itself on its first call, so init runs exactly once for this panel
        // even though global layout fires again on every later layout pass.
        paint.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The view's dimensions are known once layout has happened
                paint.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = paint.getMeasuredWidth();
                int height = paint.getMeasuredHeight();
                // init takes the height first, then the width.
                paint.init(height, width);
            }
        });

        // An enabled callback with an empty body consumes the back press, so Back does nothing and
        // only the exit button leaves the lesson.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //Left Blank Intentionally
            }
        });
    }

    /**
     * Clears the drawing through the static field, so it acts on the panel of the most recently
     * created Drawing.
     */
    void deletePaint() {
        paint.delete();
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
        startService(new Intent(this, Sound.class));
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
        // each time focus returns.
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
