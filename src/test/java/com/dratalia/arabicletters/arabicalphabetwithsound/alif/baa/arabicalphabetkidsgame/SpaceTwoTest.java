/*
 * For each ball and for the exit, opens a new SpaceTwo and clicks the button. It checks that the
 * matching screen starts only after 1.1 s of looper time and that the hub then finishes.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpaceTwoTest {

    @Test
    public void eachBallOpensItsLessonAndExitGoesToMain() {
        // balls and screens pair by index; the last pair sends exit to MainActivity.
        int[] balls = {R.id.ball_1, R.id.ball_2, R.id.ball_3, R.id.ball_4, R.id.ball_5, R.id.btn_exit};
        Class<?>[] screens = {Halal.class, Days.class, Shape.class, Numbers.class, Drawing.class, MainActivity.class};
        for (int i = 0; i < balls.length; i++) {
            // A new hub for each button keeps earlier launches out of getNextStartedActivity.
            SpaceTwo hub = Robolectric.buildActivity(SpaceTwo.class).setup().get();
            idle();
            hub.findViewById(balls[i]).performClick();
            assertNull(shadowOf(hub).getNextStartedActivity());
            idle();
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
            assertTrue(hub.isFinishing());
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
