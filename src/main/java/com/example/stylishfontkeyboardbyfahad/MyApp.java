/*
 * Application class that shows an app open ad whenever the process comes to the foreground.
 * onCreate sets up the shared AdManager, the Mobile Ads SDK, the activity and process lifecycle
 * observers, and the AppOpenAdManager. onActivityStarted tracks the activity to show on, and the
 * ON_START handlers ask the manager to show there. The manager loads one ad at a time and treats
 * it as fresh for a limited period. If nothing is ready, it starts a load and skips that show;
 * after a show ends, FullScreenContentCallback clears the ad and loads the next.
 */
package com.example.stylishfontkeyboardbyfahad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads2.AdManager;

import helpers.AdKeyStore;

import app.databinding.i_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbdr;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import fontskeyboard.stylish.textemoji.R;

import app.ads.ae;
import app.ads.bj;
import app.ads.fj;
import app.ads.gu;
import app.ads.si;
import app.ads.zj;

import java.util.Date;

import m5.p0_2;

public final class MyApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Set once in onCreate and shared statically across the app.
     */
    public static AdManager instance;

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    /**
     * Callback interface for when the app open ad is complete.
     */
    public interface OnFinishedCallback {
        void onFinished();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * While an ad is showing, currentActivity is left unchanged, so an activity started during the
     * show does not become the target for the next ad.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }



    /**
     * Keeps one loaded ad with its load time and two flags: isLoadingAd stops overlapping loads,
     * and isShowingAd stops a second show over the first.
     */
    public final class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;
        public long loadTime;

        public final boolean isAdAvailable() {
            boolean available = false;
            if (appOpenAd != null) {
                Date time = new Date();
                long now = time.getTime();
                // An ad is usable for four hours after it was loaded.
                if (now - loadTime < 14400000) {
                    available = true;
                }
            }
            return available;
        }

        public final void loadAd(Context context) {
            // Nothing to do while a load is running or while a loaded ad is still fresh.
            if (!isLoadingAd && !isAdAvailable()) {
                isLoadingAd = true;
                AdRequest.Builder builder = new AdRequest.Builder();
                builder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                AdRequest request = builder.build();

                // The ad unit ID comes from AdKeyStore under KEY_AD_OPEN_ID, falling back to the
                // app_open_ad string resource.
                String adUnitId = AdKeyStore.getString(context, "KEY_AD_OPEN_ID", getResources().getString(R.string.app_open_ad));
                AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        AppOpenAd ad = appOpenAd;
                        // Called when an app open ad has loaded.
                        MyApp.AppOpenAdManager appOpenAdManager = MyApp.AppOpenAdManager.this;
                        appOpenAdManager.appOpenAd = ad;
                        appOpenAdManager.isLoadingAd = false;
                        appOpenAdManager.loadTime = new Date().getTime();
                        Log.d("LOG_TAG", "onAdLoaded.");

                    }

                    // Only clears the flag, with no retry, so the next loadAd call starts a load
                    // again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        isLoadingAd = false;
                        Log.d("LOG_TAG", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                };

                Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
                gu adapterCreator = new gu();
                si requestConverter = si.a;
                try {
                    zzbdl adSize = zzbdl.s();
                    i_2 clientFactory = fj.f.b;
                    zj adLoader = (zj) new bj(clientFactory, context, adSize, adUnitId, adapterCreator, 1).d(context, false);
                    zzbdr adOptions = new zzbdr(1);
                    // Without a loader no load callback will arrive, so the flag is cleared here
                    // to let a later loadAd try again.
                    if (adLoader != null) {
                        adLoader.m3(adOptions);
                        adLoader.r2(new ae(loadCallback, adUnitId));
                        adLoader.n2(requestConverter.a(context, request));
                    } else {
                        isLoadingAd = false;
                    }
                } catch (RemoteException e) {
                    // As on a failed load, so a later loadAd may try again.
                    isLoadingAd = false;
                    p0_2.l("#007 Could not call remote method.", e);
                }
            }
        }


        /**
         * Checks run in order: an ad already showing returns at once. With no fresh ad, it starts
         * a load and returns without showing. Otherwise the ad is shown with a no-op finish
         * callback.
         */
        public final void showAdIfAvailable(Activity activity) {
            OnFinishedCallback noOpAdCallback = new MyApp$AppOpenAdManager$NoOpAdCallback();
            // If the app open ad is already showing, do not show the ad again.
            if (isShowingAd) {
                Log.d("LOG_TAG", "The app open ad is already showing.");
                return;
            }

            // If the app open ad is not available yet, load the ad.
            if (!isAdAvailable()) {
                Log.d("LOG_TAG", "The app open ad is not ready yet.");
                loadAd(activity);
                return;
            }

            Log.d("LOG_TAG", "Will show ad.");
            // Attached before show so that dismissal or a failed show resets isShowingAd and
            // triggers the next load.
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback(this, noOpAdCallback, activity));

            // Set before appOpenAd.show so any reentrant showAdIfAvailable call returns at the first
            // check.
            isShowingAd = true;
            appOpenAd.show(activity);


        }

    }

    @Override
    public void onCreate() {
        // appOpenAdManager is created last, after the observers are registered. Android starts
        // activities only after Application.onCreate returns, so those observers find it set.
        super.onCreate();
        instance = new AdManager(this);
        registerActivityLifecycleCallbacks(this);
        // The initialization listener is empty, and nothing here waits for initialization before
        // loading ads.
        MobileAds.initialize(this, initializationStatus -> {
        });
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();

    }

    /**
     * Does nothing until an activity has started. The splash screen is skipped by comparing the
     * class's simple name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Log.e("TAG", "onMoveToForeground: ");
        Activity activity = currentActivity;
        if (activity != null) {
            String simpleName = activity.getClass().getSimpleName();
            if (!"SplashActivity".equals(simpleName)) {
                appOpenAdManager.showAdIfAvailable(activity);


            }
        }
    }

    /**
     * Bound to the same ON_START event as onMoveToForeground, with the same body. Once the first
     * has started a show or a load, isShowingAd or isLoadingAd makes the second call return early.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.e("TAG", "onStart: ");
        Activity activity = currentActivity;
        if (activity != null) {
            String simpleName = activity.getClass().getSimpleName();
            if (!"SplashActivity".equals(simpleName)) {
                appOpenAdManager.showAdIfAvailable(activity);

            }
        }
    }



}
