/*
 * Checks under Robolectric, with no ad loaded, that the Runnable given to Admob runs once and at
 * once, and that setBanner adds exactly one child to the layout it is given. The ads request
 * configuration must stay child-directed with a G rating after both the banner and the
 * interstitial requests.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobTest {

    @Test
    public void exitGoesOnWithoutAnAdAndBannerIsAdded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An array holds the count because a lambda cannot assign a captured local int but can
        // change an element of a captured array.
        int[] dismissed = {0};
        new Admob(() -> dismissed[0]++).ShowIntCall(activity, true);
        assertEquals(1, dismissed[0]);

        LinearLayout banner = new LinearLayout(activity);
        Admob.setBanner(banner, activity);
        assertEquals(1, banner.getChildCount());
        assertChildSafe();
        // The interstitial's request keeps them too.
        Admob.loadint(activity);
        assertChildSafe();
    }

    // The test devices are added to the child-directed, G-rated configuration, not put in its place.
    private static void assertChildSafe() {
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE, configuration.getTagForChildDirectedTreatment());
        assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_G, configuration.getMaxAdContentRating());
        assertEquals(2, configuration.getTestDeviceIds().size());
    }
}
