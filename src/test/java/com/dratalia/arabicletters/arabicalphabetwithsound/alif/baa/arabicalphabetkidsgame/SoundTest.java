/*
 * Checks that Sound plays a clip only after the pool reports every clip loaded, and that a play
 * call sounds only its own clip. startLoaded is the shared setup that the screen tests call before
 * building their activities.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    @Test
    public void playsOnlyItsOwnClipAndOnlyOnceEveryClipIsLoaded() {
        Robolectric.buildService(Sound.class).create();
        shadowOf(Sound.soundPool).notifyResourceLoaded(R.raw.alif, true);
        // One loaded clip is not enough, so alif must still stay silent.
        Sound.playalif();
        assertFalse(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.alif));

        startLoaded();
        Sound.playalif();
        assertTrue(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.alif));
        assertFalse(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.baa));
    }

    /** Starts the Sound service and reports each of its clips loaded, as the pool does once decoded. */
    static void startLoaded() {
        Robolectric.buildService(Sound.class).create();
        // Reads every R.raw id by reflection, so new clips are included without being listed.
        for (Field clip : R.raw.class.getFields()) {
            try {
                shadowOf(Sound.soundPool).notifyResourceLoaded(clip.getInt(null), true);
            } catch (IllegalAccessException e) {
                // Turns the checked exception into a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
