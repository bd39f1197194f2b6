/*
 * Drives the Easy activity with every clip reported loaded and checks three things. Each of the 28
 * letter views, in child order, plays the raw clip named at the same index of CLIPS. Each letter
 * stays disabled until some time between 690 and 710 ms after its tap. Exit starts MainActivity
 * only after a delay. Time moves only through idle, so every unlock and delayed launch happens
 * only when the test advances the main looper.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EasyTest {
    /**
     * Raw clip names in the same order as the lay_letters children: entry i must match child i.
     * The array length is also the expected child count, 28.
     */
    private static final String[] CLIPS = {"alif", "baa", "taa", "thaa", "jiim", "haa", "kha", "daal",
            "thaal", "raa", "zaay", "siin", "shiin", "saad", "daad", "ta", "thaa2", "ayn", "ghayn", "faa",
            "qaaf", "kaaf", "laam", "miim", "nuun", "ha", "waaw", "yaa"};

    @Test
    public void eachLetterPlaysItsClipWithTheLockAndExitGoesToMain() {
        // Must run before the activity is built, because Sound drops play calls until every clip
        // is loaded.
        SoundTest.startLoaded();
        ShadowSoundPool pool = shadowOf(Sound.soundPool);
        Easy easy = Robolectric.buildActivity(Easy.class).setup().get();
        idle(Duration.ofSeconds(2));

        ViewGroup letters = easy.findViewById(R.id.lay_letters);
        assertEquals(CLIPS.length, letters.getChildCount());
        for (int i = 0; i < CLIPS.length; i++) {
            // Resolves the clip by name at run time; an unknown name gives 0, and the played check
            // then fails for that letter.
            int clip = easy.getResources().getIdentifier(CLIPS[i], "raw", easy.getPackageName());
            View letter = letters.getChildAt(i);
            // Forgets earlier plays so the check below sees only this tap's clip.
            pool.clearPlayed();
            letter.performClick();
            assertTrue(CLIPS[i], pool.wasResourcePlayed(clip));
            assertFalse(letter.isEnabled());
            // Brackets the unlock: still disabled at 690 ms and enabled by 710 ms, so the lock is
            // expected to last about 700 ms.
            idle(Duration.ofMillis(690));
            assertFalse(letter.isEnabled());
            idle(Duration.ofMillis(20));
            assertTrue(letter.isEnabled());
        }

        easy.findViewById(R.id.btn_exit).performClick();
        // The launch is delayed: nothing starts on the click itself, only after the clock moves
        // two seconds.
        assertNull(shadowOf(easy).getNextStartedActivity());
        idle(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(easy).getNextStartedActivity().getComponent().getClassName());
    }

    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
