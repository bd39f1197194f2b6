/*
 * Runs the game's main menu. A door-opening animation reveals the screen, and each menu choice
 * plays a door-closing animation with sounds, then starts the chosen screen when the left door's
 * animation ends. Every door field points at the same two views, so all transitions animate one
 * pair. onStart builds a pulse and a shake animation for the iv_gbox view and a Timer that replays
 * them every seven seconds; the door-end handlers and onStop cancel that Timer. The info button
 * opens a keypad dialog that must be answered with a shown three-digit number before About opens.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.Admob;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring.ColoringHome;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * All six left and right door pairs are looked up from iv_left and iv_right in onCreate, so
     * they are aliases of the same two views; intro_screen covers the menu while a transition
     * runs.
     */
    ImageView exitLa1, exitRa1, exitLa, exitRa, coloringBook,
            openLa, openRa, exitLb, exitRb, exitLc, exitRc,
            exitLd, exitRd, exitLe, exitRe, intro_screen, gBox;
    /**
     * Assigned anew by each showPopup call to views inside that call's dialog; the button lambdas
     * read them through these fields.
     */
    EditText inputPin;
    Button button0, button1, button2, button3;
    /**
     * Replaced on every onStart and cancelled by the door-end handlers; mTimer is also cancelled
     * by onStop.
     */
    ObjectAnimator animator;
    ValueAnimator anim_2;
    Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The window is made non-focusable while the immersive flags are applied and made
        // focusable again right after, so the flags are in place before the window can take focus.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Configure full-screen mode
        fullScreenImmersive(getWindow().getDecorView());
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        setContentView(R.layout.activity_main);

        // Shared by the iv_gbox and coloring book handlers. Each click replaces the listener on
        // exit_doorLNS, so only the latest click's destination starts when it ends.
        final Animation exit_doorLNS = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        final Animation exit_doorRNS = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);

        gBox = findViewById(R.id.iv_gbox);
        gBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitLa1.startAnimation(exit_doorLNS);
                exitRa1.startAnimation(exit_doorRNS);
                Sound.playdooropen();
                Sound.playlightonoff();
                // The listener is attached after startAnimation but in the same UI-thread
                // callback, before any frame is drawn, so onAnimationEnd still fires for this run.
                // Only the left door's end triggers navigation.
                exit_doorLNS.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {

                        // Showing intro_screen keeps the menu covered while the next activity
                        // starts. Cancelling the animators and the Timer stops the replay loop,
                        // which onStart rebuilds when this screen comes back.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(getApplicationContext(), SpaceTwo.class);
                        startActivity(intent);
                        anim_2.cancel();
                        animator.cancel();
                        mTimer.cancel();
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });
        coloringBook=findViewById(R.id.iv_coloring_book);
        coloringBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                exitLa1.startAnimation(exit_doorLNS);
                exitRa1.startAnimation(exit_doorRNS);
                Sound.playdooropen();
                Sound.playlightonoff();
                exit_doorLNS.setAnimationListener(new Animation.AnimationListener() {
                    public void onAnimationStart(Animation animation) {
                    }

                    public void onAnimationEnd(Animation animation) {

                        // Same sequence as the iv_gbox handler, with ColoringHome as the
                        // destination.
                        intro_screen.setVisibility(View.VISIBLE);
                        Intent intent = new Intent(getApplicationContext(), ColoringHome.class);
                        startActivity(intent);
                        anim_2.cancel();
                        animator.cancel();
                        mTimer.cancel();
                    }

                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });
        //Opening Animation
        openLa = findViewById(R.id.iv_left);
        openRa = findViewById(R.id.iv_right);
        //Exit Animation
        exitLa = findViewById(R.id.iv_left);
        exitRa = findViewById(R.id.iv_right);

        exitLa1 = findViewById(R.id.iv_left);
        exitRa1 = findViewById(R.id.iv_right);

        exitLb = findViewById(R.id.iv_left);
        exitRb = findViewById(R.id.iv_right);

        exitLc = findViewById(R.id.iv_left);
        exitRc = findViewById(R.id.iv_right);

        exitLd = findViewById(R.id.iv_left);
        exitRd = findViewById(R.id.iv_right);

        exitLe = findViewById(R.id.iv_left);
        exitRe = findViewById(R.id.iv_right);

        // Starts visible so the menu stays hidden until the opening doors begin to move.
        intro_screen = findViewById(R.id.intro_sc);

        // Four of these five buttons lead to a door-closing transition in onClick; btn_info opens
        // the keypad dialog instead.
        findViewById(R.id.easy_game).setOnClickListener(this);
        findViewById(R.id.hard_game).setOnClickListener(this);
        findViewById(R.id.puzzle_game).setOnClickListener(this);
        findViewById(R.id.exit_game).setOnClickListener(this);
        findViewById(R.id.btn_info).setOnClickListener(this);
        //  Intro Animation
        final Animation open_doorLIS = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open);
        final Animation open_doorRIS = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.open2);
        // Runs about 30 ms after onCreate posts it, on the main thread. The cover is hidden as
        // soon as the doors start opening, and ads are set up only after they finish.
        new Handler().postDelayed(() -> {
            openLa.startAnimation(open_doorLIS);
            openRa.startAnimation(open_doorRIS);
            Sound.playdooropen();
            open_doorLIS.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                    intro_screen.setVisibility(View.INVISIBLE);
                }

                public void onAnimationEnd(Animation animation) {
                    intro_screen.setVisibility(View.INVISIBLE);
                    // Receives the banner view and this activity once the doors are fully open.
                    Admob.setBanner(findViewById(R.id.banner), MainActivity.this);
                    Admob.loadint(MainActivity.this);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
        }, 30);

        // Registered with this activity as lifecycle owner, so it takes every back press while the
        // activity is at least started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Back presses are ignored on the main screen
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

    }

    protected void onStart() {
        super.onStart();
        // Shake: translationX goes 0 to 25 to 0 px with a bounce after a 4500 ms delay. It plays
        // twice (repeat count 1), 600 ms in all.
        animator = ObjectAnimator.ofFloat(gBox, "translationX", 0f, 25f, 0f);
        animator.setInterpolator(new BounceInterpolator());
        animator.setStartDelay(4500);
        animator.setDuration(300);
        animator.setRepeatCount(1);
        animator.start();
        // Pulse: scale rises from 1 to 1.06 over 2000 ms after a 300 ms delay, then reverses,
        // ending at 4300 ms. It therefore finishes before the shake starts at 4500 ms, and the
        // shake ends at 5100 ms, inside the 7000 ms Timer period.
        anim_2 = ValueAnimator.ofFloat(1f, 1.06f);
        anim_2.setDuration(2000);
        anim_2.setStartDelay(300);
        anim_2.addUpdateListener(valueAnimator -> {
            // Both axes take the same animated value, so the view scales evenly.
            gBox.setScaleX((Float) valueAnimator.getAnimatedValue());
            gBox.setScaleY((Float) valueAnimator.getAnimatedValue());
        });
        anim_2.setRepeatCount(1);
        anim_2.setRepeatMode(ValueAnimator.REVERSE);
        anim_2.start();
        // A new Timer and new animators are created on every onStart. The door-close handlers
        // cancel the current ones, and onStop cancels the Timer.
        mTimer = new Timer();
        // The first run is immediate (delay 0), then one every 7000 ms. TimerTask runs on the
        // Timer's own thread, so the restarts are posted to the UI thread, where the animators and
        // gBox must be touched.
        mTimer.schedule(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        animator.start();
                        anim_2.start();
                    }
                });
            }
        }, 0, 7000);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A cancelled Timer cannot schedule again, which is why onStart always creates a new one.
        mTimer.cancel();
    }

    /**
     * Each click loads fresh Animation objects, so a listener set here is bound only to this
     * click's animation. Only the pair for the matching branch is started.
     */
    @Override
    public void onClick(View v) {
        // 1st Animation
        final Animation exit_doorLEASY = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        final Animation exit_doorREASY = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
        // 2nd Animation
        final Animation exit_doorLHARD = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        final Animation exit_doorRHARD = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
        // 3rd Animation
        final Animation exit_doorLPUZZLE = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        final Animation exit_doorRPUZZLE = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
        // 4th Animation
        final Animation exit_doorLEXIT = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        final Animation exit_doorREXIT = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
        // The branches differ only in which door alias they animate and which activity they start;
        // every alias points at the same two views.
        if (v.getId() == R.id.easy_game) {
            exitLa1.startAnimation(exit_doorLEASY);
            exitRa1.startAnimation(exit_doorREASY);
            Sound.playdooropen();
            Sound.playlightonoff();
            exit_doorLEASY.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    intro_screen.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getApplicationContext(), Easy.class);
                    startActivity(intent);
                    anim_2.cancel();
                    animator.cancel();
                    mTimer.cancel();
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else if (v.getId() == R.id.hard_game) {
            exitLb.startAnimation(exit_doorLHARD);
            exitRb.startAnimation(exit_doorRHARD);
            Sound.playdooropen();
            Sound.playlightonoff();
            exit_doorLHARD.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {

                    intro_screen.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getApplicationContext(), Hard.class);
                    startActivity(intent);
                    anim_2.cancel();
                    animator.cancel();
                    mTimer.cancel();
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else if (v.getId() == R.id.puzzle_game) {
            exitLc.startAnimation(exit_doorLPUZZLE);
            exitRc.startAnimation(exit_doorRPUZZLE);
            Sound.playdooropen();
            Sound.playlightonoff();
            exit_doorLPUZZLE.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {

                    intro_screen.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(getApplicationContext(), Puzzle.class);
                    startActivity(intent);
                    anim_2.cancel();
                    animator.cancel();
                    mTimer.cancel();
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });

        } else if (v.getId() == R.id.btn_info) {
            showPopup();
        } else if (v.getId() == R.id.exit_game) {
            exitLd.startAnimation(exit_doorLEXIT);
            exitRd.startAnimation(exit_doorREXIT);
            Sound.playdooropen();
            Sound.playlightonoff();
            exit_doorLEXIT.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    // Sends the user to the home screen, then System.exit(1) ends the process, so
                    // the animators and Timer are not cancelled on this path.
                    Intent in = new Intent(Intent.ACTION_MAIN);
                    in.addCategory(Intent.CATEGORY_HOME);
                    in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(in);
                    System.exit(1);
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    /**
     * Called by the keypad buttons in showPopup after a correct entry. Plays the same closing
     * doors, opens About and stops the replay loop like the other destinations.
     */
    public void info_tab() {
        final Animation exit_doorLe = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close);
        final Animation exit_doorRe = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.close2);
        exitLe.startAnimation(exit_doorLe);
        exitRe.startAnimation(exit_doorRe);
        Sound.playdooropen();
        Sound.playlightonoff();
        exit_doorLe.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {

                intro_screen.setVisibility(View.VISIBLE);
                Intent intent = new Intent(getApplicationContext(), About.class);
                startActivity(intent);
                anim_2.cancel();
                animator.cancel();
                mTimer.cancel();
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * Builds the keypad dialog. It shows one number drawn at random from thirteen, and four
     * buttons append 4, 5, 6 and 7 to inputPin. A match opens About through info_tab. Once three
     * different buttons have been pressed without a match, the dialog closes with a toast.
     */
    public void showPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.kids_verify, viewGroup, false);
        builder.setView(dialogView);
        // Every entry uses three different digits from 4 to 7, so a match always takes exactly
        // three presses on three different buttons.
        final List<Integer> list = new ArrayList<>(13);
        list.add(456);
        list.add(465);
        list.add(546);
        list.add(765);
        list.add(746);
        list.add(764);
        list.add(647);
        list.add(547);
        list.add(457);
        list.add(675);
        list.add(674);
        list.add(745);
        list.add(564);

        // nextInt returns an int, so this calls remove(int index) and yields the drawn value; with
        // size 13, the index runs from 0 to 12.
        int rand = list.remove(new Random().nextInt(list.size()));
        TextView dialog_text = dialogView.findViewById(R.id.randNum1);
        dialog_text.setText(String.valueOf(rand));

        inputPin = dialogView.findViewById(R.id.edt1);
        button0 = dialogView.findViewById(R.id.button0);
        button1 = dialogView.findViewById(R.id.button1);
        button2 = dialogView.findViewById(R.id.button2);
        button3 = dialogView.findViewById(R.id.button3);
        final AlertDialog alertDialog = builder.create();
        // As in onCreate, the window stays non-focusable until after show(), so the immersive
        // flags are set before it takes focus. Clearing the dim and making the background
        // transparent leave only the layout's own drawing visible.
        Objects.requireNonNull(alertDialog.getWindow()).setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        alertDialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        alertDialog.show();
        alertDialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Size scales with the screen: on a 1920 x 1080 display the dialog is 719 x 480 px (1920 /
        // 2.67 and 1080 / 2.25, truncated).
        int width = (int) (dm.widthPixels / 2.67);
        int height = (int) (dm.heightPixels / 2.25);
        float density = getResources().getDisplayMetrics().density;
        WindowManager.LayoutParams layoutParams = alertDialog.getWindow().getAttributes();
        // With TOP | RIGHT gravity, x is an inset from the right edge and y an inset from the top.
        // The dp offsets are rounded with + 0.5: at density 2.0, 43 dp gives 86 px and 57 dp gives
        // 114 px.
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.width = width;
        layoutParams.height = height;
        layoutParams.x = (int) (43 * density + 0.5f);
        layoutParams.y = (int) (57 * density + 0.5f);
        alertDialog.getWindow().setAttributes(layoutParams);
        // Trace with 456 shown: pressing button0, button1 and button2 builds "4", "45", "456". The
        // third press matches, so info_tab runs and the dialog closes. Pressing button1, button0
        // and button2 instead builds "546"; three tags are then "1", so the sum is 3 and the
        // wrong-key branch closes the dialog.
        button0.setOnClickListener(v ->
        {
            Sound.playlightonoff();
            button0.setBackgroundResource(R.drawable.btn_gonext_shadow);
            // Repeated presses leave the tag at "1", so the count below tracks distinct buttons,
            // not presses. Pressing one button again and again keeps the count at 1 and builds a
            // string longer than three digits, so neither branch runs.
            button0.setTag("1");
            String val_inputPin = String.valueOf(inputPin.getText());
            val_inputPin = val_inputPin + "4";
            inputPin.setText(val_inputPin);
            // Reads the text back so the comparison uses what the field holds after setText.
            val_inputPin = String.valueOf(inputPin.getText());
            String random = String.valueOf(rand);

            if (random.equals(val_inputPin)) {
                info_tab();
                alertDialog.dismiss();
            }
            String val_button0 = (String) button0.getTag();
            String val_button1 = (String) button1.getTag();
            String val_button2 = (String) button2.getTag();
            String val_button3 = (String) button3.getTag();
            // Double.parseDouble needs every button's tag to hold a numeric string when this runs,
            // including buttons not yet pressed. The sum then counts the pressed buttons, and
            // DecimalFormat("#") prints it without a fraction so Integer.parseInt can read it, for
            // example 3.0 becomes "3".
            double sum = Double.parseDouble(val_button0)
                    + Double.parseDouble(val_button1)
                    + Double.parseDouble(val_button2)
                    + Double.parseDouble(val_button3);
            DecimalFormat noDecimal = new DecimalFormat("#");
            String time_number = noDecimal.format(sum);
            int totalButtons = Integer.parseInt(time_number);

            // A correct third entry also brings the count to 3, so the mismatch test keeps the
            // toast from following a match.
            if (totalButtons == 3 && !random.equals(val_inputPin)) {
                alertDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Wrong Key!", Toast.LENGTH_SHORT).show();

            }
        });
        // Same flow as button0, appending 5.
        button1.setOnClickListener(v ->
        {
            Sound.playlightonoff();
            button1.setBackgroundResource(R.drawable.btn_gonext_shadow);
            button1.setTag("1");
            String val_inputPin = String.valueOf(inputPin.getText());
            val_inputPin = val_inputPin + "5";
            inputPin.setText(val_inputPin);
            val_inputPin = String.valueOf(inputPin.getText());
            String random = String.valueOf(rand);
            if (random.equals(val_inputPin)) {
                info_tab();
                alertDialog.dismiss();
            }
            String val_button0 = (String) button0.getTag();
            String val_button1 = (String) button1.getTag();
            String val_button2 = (String) button2.getTag();
            String val_button3 = (String) button3.getTag();
            double sum = Double.parseDouble(val_button0)
                    + Double.parseDouble(val_button1)
                    + Double.parseDouble(val_button2)
                    + Double.parseDouble(val_button3);
            DecimalFormat noDecimal = new DecimalFormat("#");
            String time_number = noDecimal.format(sum);
            int totalButtons = Integer.parseInt(time_number);

            if (totalButtons == 3 && !random.equals(val_inputPin)) {
                alertDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Wrong Key!", Toast.LENGTH_SHORT).show();
            }
        });
        // Same flow as button0, appending 6.
        button2.setOnClickListener(v ->
        {
            Sound.playlightonoff();
            button2.setBackgroundResource(R.drawable.btn_gonext_shadow);
            button2.setTag("1");
            String val_inputPin = String.valueOf(inputPin.getText());
            val_inputPin = val_inputPin + "6";
            inputPin.setText(val_inputPin);
            val_inputPin = String.valueOf(inputPin.getText());
            String random = String.valueOf(rand);
            if (random.equals(val_inputPin)) {
                info_tab();
                alertDialog.dismiss();
            }
            String val_button0 = (String) button0.getTag();
            String val_button1 = (String) button1.getTag();
            String val_button2 = (String) button2.getTag();
            String val_button3 = (String) button3.getTag();
            double sum = Double.parseDouble(val_button0)
                    + Double.parseDouble(val_button1)
                    + Double.parseDouble(val_button2)
                    + Double.parseDouble(val_button3);
            DecimalFormat noDecimal = new DecimalFormat("#");
            String time_number = noDecimal.format(sum);
            int totalButtons = Integer.parseInt(time_number);

            if (totalButtons == 3 && !random.equals(val_inputPin)) {
                alertDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Wrong Key!", Toast.LENGTH_SHORT).show();
            }
        });
        // Same flow as button0, appending 7.
        button3.setOnClickListener(v ->
        {
            Sound.playlightonoff();
            button3.setBackgroundResource(R.drawable.btn_gonext_shadow);
            button3.setTag("1");
            String val_inputPin = String.valueOf(inputPin.getText());
            val_inputPin = val_inputPin + "7";
            inputPin.setText(val_inputPin);
            val_inputPin = String.valueOf(inputPin.getText());
            String random = String.valueOf(rand);
            if (random.equals(val_inputPin)) {
                info_tab();
                alertDialog.dismiss();
            }
            String val_button0 = (String) button0.getTag();
            String val_button1 = (String) button1.getTag();
            String val_button2 = (String) button2.getTag();
            String val_button3 = (String) button3.getTag();
            double sum = Double.parseDouble(val_button0)
                    + Double.parseDouble(val_button1)
                    + Double.parseDouble(val_button2)
                    + Double.parseDouble(val_button3);
            DecimalFormat noDecimal = new DecimalFormat("#");
            String time_number = noDecimal.format(sum);
            int totalButtons = Integer.parseInt(time_number);

            if (totalButtons == 3 && !random.equals(val_inputPin)) {
                alertDialog.dismiss();
                Toast.makeText(getApplicationContext(), "Wrong Key!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void onPause() {
        super.onPause();
        // Sound's static Pause and Resume follow the activity's foreground state.
        Sound.Pause();
    }

    public void onResume() {
        super.onResume();
        Sound.Resume();
        // Runs on every resume; starting a service that is already running delivers another start
        // request rather than creating a second instance.
        startService(new Intent(MainActivity.this, Sound.class));
    }

    // Create full-screen mode with status bar/bottom bar hidden
    private void fullScreenImmersive(View view) {
        // With sticky immersive mode, a swipe shows the bars briefly and they hide again without
        // these flags being reset.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        View decorView = getWindow().getDecorView();
        // The flags are applied again each time the window regains focus, for example after the
        // keypad dialog closes, so the bars stay hidden.
        if (hasFocus) {
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
