package app.ads2

import android.util.Log
import e5.k_2
import n5.a_2
import n5.b_2

/** Keeps a loaded interstitial on the manager; a failed load leaves none, so a show falls through to its callback. */
class InterstitialLoadCallback(private val adManager: AdManager) : b_2() {
    override fun b(interstitialAd: Any?) {
        adManager.interstitialAd = interstitialAd as a_2
        Log.d("TAG", "onAdLoaded: interstitial")
    }

    override fun a(loadAdError: k_2) {
        adManager.interstitialAd = null
        Log.d("TAG", "onAdFailedToLoad: interstitial ${loadAdError.b}")
    }
}
