/*
 * Loads and shows Google Mobile Ads interstitial, native and banner ads, and each load or native
 * show first checks PremiumChecks.isPremium. AdManager keeps the latest interstitial and native ad
 * in mutable fields: the load paths pass `this` or the target container to their listener classes,
 * and the show methods read those fields, so showing only displays an ad once a field holds one.
 * Native loading builds its loader one step at a time, each step in its own try, so a
 * RemoteException is logged and the next step still runs. Hidden native containers follow one
 * rule: layout native_advance_1 becomes INVISIBLE and keeps its space, every other layout becomes
 * GONE.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import helpers.AdKeyStore
import app.keyboard.settings.PremiumChecks

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzbis
import com.google.android.gms.internal.ads.zzblv

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions

import fontskeyboard.stylish.textemoji.R

import app.ads.cj
import app.ads.fj
import app.ads.gu
import app.ads.mi
import app.ads.nw
import app.ads.ow
import app.ads.si
import app.ads.ul
import app.ads.vj
import app.ads.vl

import m5.p0_2

import com.google.android.gms.ads.interstitial.InterstitialAd

class AdManager(val context: Context) {
    /**
     * Read by showInterstitialAd; while it is null, showing skips the ad and runs the caller's
     * callback at once.
     */
    var interstitialAd: InterstitialAd? = null
    /**
     * Read by showWithoutLoadingNativeAd to choose between starting a load and inflating a view;
     * populateNativeAdView's parameter of the same name shadows this field.
     */
    var nativeAd: NativeAd? = null
    /**
     * Together with adKey, this is handed to AdKeyStore.adUnitId to resolve the interstitial unit;
     * within this class both keep their starting values unless a caller sets them.
     */
    var unitId = ""
    var adKey: String? = ""

    fun loadInterstitialAd() {
        Log.e("TAG", "loadInterstitialAd:UnitId $unitId", )
        Log.e("TAG", "loadInterstitialAd:Key $adKey", )
        Log.e("TAG", "loadInterstitialAd: ${AdKeyStore.adUnitId(context, adKey, unitId)}", )
        // A load is only requested when isPremium returns true; otherwise the method only writes a
        // log line.
        if (PremiumChecks.isPremium(context)) {
            InterstitialAd.load(
                context,
                InterstitialLoadCallback(this)
            )
        } else {
            Log.d("TAG", "loadInterstitialAd: No Internet Connection")
        }
    }

    fun loadNativeAd(
        index: Int,
        container: FrameLayout, unitId: String, key: String?
    ) {
        // index is a layout resource id; it is not used for the request itself and only travels to
        // the two listeners so they know which view to fill or hide.
        Log.e("TAG", "loadNativeAd: ${AdKeyStore.adUnitId(context, key, unitId)}")
        if (PremiumChecks.isPremium(context)) {
            // Video options with the video started muted
            val videoOptionsBuilder = VideoOptions.Builder()
            videoOptionsBuilder.setStartMuted(true)
            val videoOptions = videoOptionsBuilder.build()
            val adUnitId = AdKeyStore.adUnitId(context, key, unitId)
            Preconditions.checkNotNull(context, "context cannot be null")
            val clientApi = fj.f.b
            val adapterCreator = gu()
            // The listener, the AdListener and the options below must all be set on this builder
            // before it is turned into an AdLoader.
            val builder = cj(clientApi, context, adUnitId, adapterCreator).d(context, false) as vj
            val loadedListener = NativeAdLoadedListener(
                this,
                index,
                container
            )
            try {
                builder.M1(ow(loadedListener))
            } catch (e: RemoteException) {
                p0_2.j("Failed to add google native ad listener", e)
            }
            val loadCallback = NativeLoadCallback(
                index, container,
            )
            try {
                builder.W2(mi(loadCallback))
            } catch (e: RemoteException) {
                p0_2.j("Failed to set AdListener.", e)
            }
            try {
                // Wraps the muted videoOptions built above so native video starts without sound.
                builder.s1(zzblv(4, false, -1, false, 1, zzbis(videoOptions), false, 0))
            } catch (e: RemoteException) {
                p0_2.j("Failed to specify native ad options", e)
            }
            // If building fails, a fallback loader is still made, so the load call below is always
            // reached.
            val adLoader = try {
                AdLoader(context, builder.b(), si.a)
            } catch (e: RemoteException) {
                p0_2.g("Failed to build AdLoader.", e)
                AdLoader(context, ul(vl()), si.a)
            }
            // Ad request with a registered test device
            val requestBuilder = com.google.android.gms.ads.AdRequest.Builder()
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
            val request = requestBuilder.build()
            try {
                // The request is sent once; this class starts no retry when it fails.
                adLoader.c.Q1(adLoader.a.a(adLoader.b, request))
            } catch (e: RemoteException) {
                p0_2.g("Failed to load ad.", e)
            }
        }
    }

    /**
     * isAdMob only decides whether the media view is filled; every other asset is set whatever its
     * value.
     */
    fun populateNativeAdView(isAdMob: Boolean, nativeAd: NativeAd, adView: NativeAdView) {
        // Set the media view.
        adView.mediaView = adView.findViewById(R.id.ad_media)

        // Set other ad assets.
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        // Text assets are read through this cast object, each inside its own try, so a
        // RemoteException leaves that text null instead of ending the method.
        val adImpl = nativeAd as nw
        if (adView.headlineView != null) {
            (adView.headlineView as TextView).text =
                try {
                    adImpl.a.b()
                } catch (e: RemoteException) {
                    p0_2.g("", e)
                    null
                }
        }

        // The body is fetched once here to choose visibility and again below to set the text; a
        // null body uses INVISIBLE, so the layout keeps its space.
        val body = try {
            adImpl.a.f()
        } catch (e: RemoteException) {
            p0_2.g("", e)
            null
        }
        if (body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView).text =
                try {
                    adImpl.a.f()
                } catch (e: RemoteException) {
                    p0_2.g("", e)
                    null
                }
        }

        val callToAction = try {
            adImpl.a.h()
        } catch (e: RemoteException) {
            p0_2.g("", e)
            null
        }
        // The call-to-action view is cast to Button, so the layout must hold a Button with this
        // id.
        if (callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else if (adView.callToActionView != null) {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button).text =
                try {
                    adImpl.a.h()
                } catch (e: RemoteException) {
                    p0_2.g("", e)
                    null
                }
        }

        // A missing icon uses GONE, unlike the body and button, so the icon gives up its space.
        if (adImpl.c == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            if (adView.iconView != null) {
                (adView.iconView as ImageView).setImageDrawable(
                    adImpl.c?.b
                )
            }
            adView.iconView?.visibility = View.VISIBLE
        }

        // With isAdMob false the media view is left exactly as the layout inflated it.
        if ((adView.mediaView != null) && isAdMob) {
            if (nativeAd.mediaContent != null) {
                adView.mediaView?.setMediaContent(nativeAd.mediaContent)
                adView.mediaView?.visibility = View.VISIBLE
            } else {
                adView.mediaView?.visibility = View.GONE
            }
        }

        // Without a rating the RatingBar keeps its layout default.
        if (nativeAd.starRating != null) {
            (adView.starRatingView as RatingBar).rating =
                nativeAd.starRating!!.toFloat()
        }
        // Attaching the ad comes last, after every asset view has been assigned.
        adView.setNativeAd(nativeAd)
    }

    fun showWithoutLoadingNativeAd(
        index: Int,
        container: FrameLayout,
        adKey: String,
        unitId: String
    ) {
        if (PremiumChecks.isPremium(context)) {
            // Reads as (no ad and layout native_advance_1) or (no ad and non-empty unitId); for
            // example, with no ad, another layout and unitId "", nothing loads and the container
            // is only made visible.
            if (nativeAd == null && index == R.layout.native_advance_1 || nativeAd == null && unitId != "") {
                loadNativeAd(index, container, unitId, adKey)
            } else {
                container.visibility = View.VISIBLE
            }
            // Runs whenever an ad is already stored, including right after a load was started
            // above, so a stored ad is shown at once.
            nativeAd?.let { loadedAd ->
                Log.d("TAG", "showWithoutLoadingNativeAd: Ads")
                // Inflate a layout and add it to the container
                val inflater = LayoutInflater.from(context)
                val adView =
                    inflater.inflate(index, null) as NativeAdView
                // Only the two large layouts get media content.
                populateNativeAdView(
                    index == R.layout.native_advance_large || index == R.layout.native_advance_large_1,
                    loadedAd,
                    adView
                )
                // Old views are cleared first so repeated calls never stack several ad views in
                // the container.
                container.removeAllViews()
                container.addView(adView)
                container.visibility = View.VISIBLE
            }
        } else {
            // The same hiding rule as NativeLoadCallback applies when the premium check fails.
            container.visibility =
                if (index == R.layout.native_advance_1) View.INVISIBLE else View.GONE
        }
    }

    class NativeLoadCallback(
        private val index: Int,
        private val nativeAdContainer: FrameLayout,
    ) :
        AdListener() {
        /**
         * Only failures are handled here; a successful load changes nothing in this listener.
         */
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d("TAG", "onAdFailedToLoad: native ad")
            nativeAdContainer.visibility =
                if (index == R.layout.native_advance_1) View.INVISIBLE else View.GONE
        }
    }

    /** Requests a banner into the container; a failed load hides the container. */
    fun showBannerAd(activity: Activity, container: FrameLayout) {
        val adView = AdView(activity)
        // The listener is attached before loading so a failure that arrives right away still hides
        // the container.
        adView.setAdListener(BannerLoadCallback(container))
        container.removeAllViews()
        container.addView(adView)
        // The banner request carries no extra settings.
        adView.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
    }

    class BannerLoadCallback(private val container: FrameLayout) : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Log.d("TAG", "onAdFailedToLoad: banner ad")
            container.visibility = View.GONE
        }
    }

    fun showInterstitialAd(activity: Activity, callback: () -> Unit) {
        try {
            Log.e("TAG", "showInterstitialAd: ", )
            // If the field is null, the run branch calls the callback at once so the caller goes
            // on without an ad.
            interstitialAd?.let { loadedAd ->
                Log.e("TAG", "showInterstitialAd: Loaded", )
                // The full-screen callback is registered before show(activity), so it is already set
                // when the ad is shown.
                this@AdManager.interstitialAd?.setFullScreenContentCallback(
                    FullScreenCallback(callback, this@AdManager)
                )
                // FullScreenCallback receives both the caller's callback and this manager.
                this@AdManager.interstitialAd?.show(activity)
            } ?: run {
                callback()
                Log.d("TAG", "The interstitial ad wasn't ready yet.")
            }
        } catch (e: Exception) {

        }
    }
}
