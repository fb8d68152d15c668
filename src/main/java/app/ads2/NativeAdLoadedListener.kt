package app.ads2

import android.widget.FrameLayout
import r5.b_2

/** Keeps a loaded native ad on the manager and shows it in the container it was requested for. */
class NativeAdLoadedListener(
    private val adManager: AdManager,
    private val index: Int,
    private val container: FrameLayout,
) : b_2.OnNativeAdLoadedListener {
    override fun a(nativeAd: b_2) {
        adManager.nativeAd = nativeAd
        adManager.showWithoutLoadingNativeAd(index, container, "", "")
    }
}
