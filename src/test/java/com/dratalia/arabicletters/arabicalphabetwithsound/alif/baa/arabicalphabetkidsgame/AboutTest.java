/*
 * Drives the About screen under Robolectric: after 2 s of main-looper time for the doors, each
 * credit must start an ACTION_VIEW intent whose data is its string resource, and the exit must
 * start MainActivity only after 2 s more.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void creditsOpenTheirAddressesAndExitClosesTheDoorsToMain() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int[] credits = {R.id.cdt_sound, R.id.cdt_graphics};
        int[] urls = {R.string.sound_credit, R.string.graphics_credit};
        for (int i = 0; i < credits.length; i++) {
            about.findViewById(credits[i]).performClick();
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(about.getString(urls[i]), view.getDataString());
        }

        about.findViewById(R.id.btn_exit).performClick();
        // Nothing starts on the click itself; MainActivity follows only when the closing animation
        // has run.
        assertNull(shadowOf(about).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(MainActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
