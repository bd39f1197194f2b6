/*
 * Wraps the app's Mobile Ads calls. setBanner builds a banner AdView inside a given LinearLayout
 * and starts its load. loadint starts an asynchronous interstitial load whose result lands in the
 * shared static AdsUnit.mInterstitialAd. ShowIntCall shows that stored ad and then hands control
 * to its OnDismiss listener. Both loaders do nothing while AdsUnit.isAds is false, and both first
 * set the global child-directed and test-device request settings. ShowIntCall calls the listener
 * on every path, so the caller's next step runs whether or not an ad appears.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.List;

public class Admob {
    /**
     * ShowIntCall invokes this on every path, so it needs a non-null listener; the no-argument
     * constructor leaves it null.
     */
    OnDismiss onDismiss;

    public Admob(OnDismiss onDismiss) {
        this.onDismiss = onDismiss;
    }

    public Admob() {

    }

    public static void setBanner(LinearLayout linearLayout, final Context context) {


        // With ads switched off, nothing is added to the layout and no request is made.
        if (AdsUnit.isAds) {

            // Tags requests as child-directed with a G content ceiling; the setting is global to
            // MobileAds, so it also covers later interstitial requests.
            RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration().toBuilder()
                    .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                    .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            List<String> testDeviceIds = Arrays.asList("TEST_DEVICE_ID_1", "TEST_DEVICE_ID_2");
            // Built from the configuration just set, so adding the test device ids keeps the
            // child-directed and rating settings.
            RequestConfiguration configuration =
                    MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            AdView adView = new AdView(context);

            linearLayout.addView(adView);

            // Unit id and size are set before loadAd, which the AdView needs in order to load.
            adView.setAdUnitId(AdsUnit.Banner);

            adView.setAdSize(AdSize.BANNER);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        }

    }

    /**
     * Returns at once; the loaded ad, or null on failure, reaches AdsUnit.mInterstitialAd later
     * through the callback.
     */
    public static void loadint(Context context) {


        if (AdsUnit.isAds) {

            RequestConfiguration requestConfiguration = MobileAds.getRequestConfiguration().toBuilder()
                    .setTagForChildDirectedTreatment(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE)
                    .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                    .build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            List<String> testDeviceIds = Arrays.asList("TEST_DEVICE_ID_3", "TEST_DEVICE_ID_4");
            RequestConfiguration configuration =
                    MobileAds.getRequestConfiguration().toBuilder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
            AdRequest adRequest = new AdRequest.Builder().build();

            InterstitialAd.load(context, AdsUnit.Interstial, adRequest, new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {

                    AdsUnit.mInterstitialAd = interstitialAd;
                    Log.i("ContentValues", "onAdLoaded");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    Log.d("ContentValues", loadAdError.toString());
                    AdsUnit.mInterstitialAd = null;
                }
            });
        }

    }


    public void ShowIntCall(Activity activity, boolean isReload) {


        if (AdsUnit.mInterstitialAd != null) {

            AdsUnit.mInterstitialAd.show(activity);
            AdsUnit.mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {


                    super.onAdDismissedFullScreenContent();

                    // With isReload, the shown ad is dropped and a fresh load starts before the
                    // listener runs, so a later ShowIntCall can find a new ad.
                    if (isReload) {

                        AdsUnit.mInterstitialAd = null;
                        loadint(activity);
                    }
                    onDismiss.onDismiss();

                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    onDismiss.onDismiss();

                }


            });
        } else {

            // No ad loaded yet, or the last load failed: go straight to the listener.
            onDismiss.onDismiss();
        }


    }


}
