package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    @Test
    public void playsOnlyItsOwnClipAndOnlyOnceLoaded() throws Exception {
        java.lang.reflect.Field loaded = Sound.class.getDeclaredField("mLoaded");
        loaded.setAccessible(true);
        loaded.set(null, false);
        Robolectric.buildService(Sound.class).create();

        Sound.playalif();
        assertFalse(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.alif));

        shadowOf(Sound.soundPool).notifyResourceLoaded(R.raw.alif, true);
        Sound.playalif();
        assertTrue(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.alif));
        assertFalse(shadowOf(Sound.soundPool).wasResourcePlayed(R.raw.baa));
    }
}
