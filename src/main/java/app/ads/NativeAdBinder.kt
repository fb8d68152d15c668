/*
 * Shows a native ad in the request's container. The ad source is wrapped and recorded on the ad
 * manager, then bound into a newly inflated NativeAdView. That view replaces whatever the
 * container held before the container is made visible.
 */
package app.ads

import android.view.LayoutInflater
import android.view.View
import app.ads2.AdRequest
import app.ads2.NativeAdParams
import com.google.android.gms.ads.nativead.NativeAdView
import fontskeyboard.stylish.textemoji.R

class NativeAdBinder(private val request: AdRequest) : AdBinder() {
    override fun bindNativeAd(ad: NativeAdSource) {
        val adUnit = NativeAdWrapper(ad)
        // The cast requires the request given at construction to be a NativeAdParams; any other
        // AdRequest throws here.
        val req = request as NativeAdParams
        val adManager = req.adManager
        val layout = req.layoutId
        val container = req.container
        adManager.nativeAd = adUnit
        val adView = LayoutInflater.from(adManager.context).inflate(layout, null) as NativeAdView

        // The flag is true only for the two large layouts, so every other layout id is populated
        // as the non-large variant.
        adManager.populateNativeAdView(
            layout == R.layout.native_advance_large || layout == R.layout.native_advance_large_1,
            adUnit,
            adView
        )

        container.removeAllViews()
        container.addView(adView)

        container.visibility = View.VISIBLE
    }
}
