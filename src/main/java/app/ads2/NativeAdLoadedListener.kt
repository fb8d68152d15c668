/*
 * Links a native-ad load to its display. The loaded ad is stored on the manager, then shown at the
 * index and container this listener was built with.
 */
package app.ads2

import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** Keeps a loaded native ad on the manager and shows it in the container it was requested for. */
class NativeAdLoadedListener(
    private val adManager: AdManager,
    private val index: Int,
    private val container: FrameLayout,
) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        adManager.nativeAd = nativeAd
        adManager.showWithoutLoadingNativeAd(index, container, "", "")
    }
}
