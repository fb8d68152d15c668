package app.ads2

import android.util.Log
import e5.j_2

/** After a shown interstitial closes or fails to show: the ad is used up, the screen goes on, and the next one loads. */
class FullScreenCallback(private val callback: () -> Unit, private val adManager: AdManager) : j_2() {
    override fun a() {
        adManager.interstitialAd = null
        callback()
        adManager.loadInterstitialAd()
    }

    override fun b(adError: e5.a_2) {
        Log.d("TAG", "onAdFailedToShowFullScreenContent: ${adError.b}")
        a()
    }

    override fun c() {
        Log.d("TAG", "onAdShowedFullScreenContent")
    }
}
