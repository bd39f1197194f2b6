/*
 * Checks MainActivity's door intro, its banner, its menu launches, the info dialog's key code, and
 * the cancelling of its timer. Each start builds the activity and advances the main looper two
 * seconds, after which the intro cover is expected to be hidden. Menu launches are delayed: the
 * click starts nothing, and two seconds later the cover is back and the screen has started. The
 * info dialog shows a three-digit code made of the digits 4 to 7; the dialog closes on the third
 * different key pressed.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob.AdsUnit;
import com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring.ColoringHome;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Never click exit_game here: it calls System.exit.
    private static final int[] KEYS = {R.id.button0, R.id.button1, R.id.button2, R.id.button3};

    @Test
    public void doorsOpenAndEachMenuButtonOpensItsScreenOnceTheDoorsClose() {
        // buttons and screens pair by index.
        int[] buttons = {R.id.easy_game, R.id.hard_game, R.id.puzzle_game, R.id.iv_gbox, R.id.iv_coloring_book};
        Class<?>[] screens = {Easy.class, Hard.class, Puzzle.class, SpaceTwo.class, ColoringHome.class};
        for (int i = 0; i < buttons.length; i++) {
            // An ad left from before: the start's own request replaces it (the stand-in's load fails).
            AdsUnit.mInterstitialAd = new InterstitialAd() {
                public void show(Activity activity) {
                }

                public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                }
            };
            MainActivity main = start();
            // The start is expected to leave no interstitial behind, even when one was set before
            // it.
            assertNull(AdsUnit.mInterstitialAd);
            assertEquals(View.INVISIBLE, main.findViewById(R.id.intro_sc).getVisibility());
            ViewGroup banner = main.findViewById(R.id.banner);
            // After start, the banner must hold exactly one child, an AdView.
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);

            main.findViewById(buttons[i]).performClick();
            // The click alone starts nothing; the screen appears only after idle.
            assertNull(shadowOf(main).getNextStartedActivity());
            idle();
            assertEquals(View.VISIBLE, main.findViewById(R.id.intro_sc).getVisibility());
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rightCodeOpensAboutAndThreeDifferentWrongKeysCloseWithToast() {
        MainActivity main = start();
        Dialog dialog = popup(main);
        String code = text(dialog, R.id.randNum1);
        // Each accepted code is one of these thirteen arrangements of three different digits from
        // 4 to 7.
        assertTrue(Arrays.asList("456", "465", "546", "765", "746", "764", "647", "547", "457", "675",
                "674", "745", "564").contains(code));
        press(dialog, code);
        assertEquals(code, text(dialog, R.id.edt1));
        assertFalse(dialog.isShowing());
        idle();
        assertEquals(About.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        dialog = popup(main);
        // A code with three different digits can't read the same backwards, so its reverse is
        // always wrong; for example, 456 becomes 654.
        String wrong = new StringBuilder(text(dialog, R.id.randNum1)).reverse().toString();
        // A repeated key adds a digit but is not a new key: two different keys keep the dialog open.
        press(dialog, wrong.substring(0, 1) + wrong.substring(0, 2));
        assertTrue(dialog.isShowing());
        // The third different key, 4 in the example, closes the dialog and leaves 6654 in the
        // field.
        press(dialog, wrong.substring(2));
        assertEquals(wrong.charAt(0) + wrong, text(dialog, R.id.edt1));
        assertFalse(dialog.isShowing());
        assertEquals("Wrong Key!", ShadowToast.getTextOfLatestToast());
        idle();
        // A wrong key must start nothing, even after the delay.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void leavingCancelsTheShakeTimer() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Timer timer = controller.get().mTimer;
        // Stopping the activity is expected to cancel mTimer.
        controller.stop();
        // A cancelled Timer takes no more tasks.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));
    }

    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    private static Dialog popup(MainActivity main) {
        main.findViewById(R.id.btn_info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void press(Dialog dialog, String digits) {
        for (char c : digits.toCharArray()) {
            // c - '4' maps the characters '4' to '7' onto indexes 0 to 3 of KEYS.
            dialog.findViewById(KEYS[c - '4']).performClick();
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
