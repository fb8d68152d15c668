/*
 * Records the outcome of an interstitial load on the shared AdManager. FullScreenCallback clears
 * the same field once the ad has been shown.
 */
package app.ads2

import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/** Keeps a loaded interstitial on the manager; a failed load leaves none, so a show falls through to its callback. */
class InterstitialLoadCallback(private val adManager: AdManager) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd?) {
        adManager.interstitialAd = interstitialAd as InterstitialAd
        Log.d("TAG", "onAdLoaded: interstitial")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // A failed load sets the field to null, which drops any ad kept from an earlier load.
        adManager.interstitialAd = null
        Log.d("TAG", "onAdFailedToLoad: interstitial ${loadAdError.message}")
    }
}
