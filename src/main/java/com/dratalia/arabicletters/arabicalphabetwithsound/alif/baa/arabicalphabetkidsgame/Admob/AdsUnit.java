/*
 * Global ad state read by Admob: the on/off switch, the two unit ids, and the single loaded
 * interstitial shared across screens.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdsUnit {

    public static boolean isAds = true;
    public static String Banner = "YOUR_BANNER_AD_UNIT_ID";
    public static String Interstial = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static InterstitialAd mInterstitialAd = null;
}
