/*
 * Callback that Admob.ShowIntCall runs once its interstitial step ends.
 */
package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.Admob;

public interface OnDismiss {

    void onDismiss();
}
