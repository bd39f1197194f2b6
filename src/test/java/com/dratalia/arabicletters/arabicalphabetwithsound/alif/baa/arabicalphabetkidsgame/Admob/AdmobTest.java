package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {

    @Test
    public void exitGoesOnWithoutAnAdAndBannerIsAdded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] dismissed = {0};
        new Admob(() -> dismissed[0]++).ShowIntCall(activity, true);
        assertEquals(1, dismissed[0]);

        LinearLayout banner = new LinearLayout(activity);
        Admob.setBanner(banner, activity);
        assertEquals(1, banner.getChildCount());
    }
}
