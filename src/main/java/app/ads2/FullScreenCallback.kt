/*
 * Ends a shown interstitial. A dismissal and a failed show take the same path: the manager's ad is
 * cleared, the caller's callback runs so the screen moves on, and a replacement load starts.
 */
package app.ads2

import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** After a shown interstitial closes or fails to show: the ad is used up, the screen goes on, and the next one loads. */
class FullScreenCallback(private val callback: () -> Unit, private val adManager: AdManager) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        // Cleared before the next load starts, so the ad that was just used is never shown a
        // second time.
        adManager.interstitialAd = null
        callback()
        adManager.loadInterstitialAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        Log.d("TAG", "onAdFailedToShowFullScreenContent: ${adError.message}")
        // A failed show reuses the dismissal path, so the caller still goes on and a new ad is
        // still requested.
        onAdDismissedFullScreenContent()
    }

    override fun onAdShowedFullScreenContent() {
        Log.d("TAG", "onAdShowedFullScreenContent")
    }
}
