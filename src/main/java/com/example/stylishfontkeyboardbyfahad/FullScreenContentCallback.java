/*
 * Reacts to full-screen events of the app open ad held by an AppOpenAdManager. When the ad is
 * dismissed or fails to show, it resets the manager so the ad counts as gone and no longer
 * showing. It then runs the finish callback and starts loading the next ad for the same activity.
 */
package com.example.stylishfontkeyboardbyfahad;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;

public final class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
  public final MyApp.AppOpenAdManager appOpenAdManager;
  public final MyApp.OnFinishedCallback callback;
  public final Activity activity;

  @Override
  public void onAdShowedFullScreenContent() {
    Log.d("LOG_TAG", "onAdShowedFullScreenContent.");
  }

  public FullScreenContentCallback(MyApp.AppOpenAdManager appOpenAdManager, MyApp.OnFinishedCallback onFinishedCallback, Activity activity) {
    super();
    this.appOpenAdManager = appOpenAdManager;
    this.callback = onFinishedCallback;
    this.activity = activity;
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    // Nulling appOpenAd makes isAdAvailable false, which loadAd requires before it will start a
    // new load.
    appOpenAdManager.appOpenAd = null;
    appOpenAdManager.isShowingAd = false;
    String message = adError.getMessage();
    Log.d("LOG_TAG", "onAdFailedToShowFullScreenContent: " + message);
    callback.onFinished();
    appOpenAdManager.loadAd(activity);
  }

  @Override
  public void onAdDismissedFullScreenContent() {
    appOpenAdManager.appOpenAd = null;
    appOpenAdManager.isShowingAd = false;
    Log.d("LOG_TAG", "onAdDismissedFullScreenContent.");
    callback.onFinished();
    appOpenAdManager.loadAd(activity);
  }
}
