/*
 * Builds each page of DaysAdapter and NumbersAdapter on a bare FrameLayout, outside any ViewPager
 * or activity. On every page it taps one item and checks that the item's own clip played.
 * items[page] and clips[page] pair by index, with one entry for each page tested.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerAdaptersTest {

    @Before
    public void loadSounds() {
        // Without every clip loaded, Sound drops the plays and every check would fail.
        SoundTest.startLoaded();
    }

    /** Builds each page on a plain container, taps one item and checks that its own clip played. */
    private void tapPlays(PagerAdapter adapter, int[] items, int[] clips) {
        for (int page = 0; page < items.length; page++) {
            FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
            // Each page goes into its own new container, so findViewById can only reach that
            // page's items.
            adapter.instantiateItem(container, page);
            container.findViewById(items[page]).performClick();
            assertTrue("page " + page, shadowOf(Sound.soundPool).wasResourcePlayed(clips[page]));
        }
    }

    @Test
    public void daysPagesPlayTheirItems() {
        tapPlays(new DaysAdapter(),
                new int[]{R.id.lay_sun, R.id.last3, R.id.next_arb, R.id.lay_m9},
                new int[]{R.raw.sunday, R.raw.l_mon, R.raw.the_next, R.raw.ramadan});
    }

    @Test
    public void numbersPagesPlayTheirItems() {
        tapPlays(new NumbersAdapter(),
                new int[]{R.id.lay_n7, R.id.lay_n15, R.id.lay_n1m},
                new int[]{R.raw.saba, R.raw.khamsaashar, R.raw.malioun});
    }
}
