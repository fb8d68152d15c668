/*
 * Shows the splash screen, starts the splash interstitial loading through the shared
 * MyApp.instance, plays the animated logo, and then hands off to FragmentDelayedRunnable.
 * onCreateView requires three child views and stores them in binding, throwing with the first
 * missing id. This screen never creates an AdManager. It uses whatever MyApp.instance holds and
 * skips each ad step when that is null.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.FragmentDelayedRunnable;
import androidx.fragment.app.Fragment;

import app.ads2.AdManager;
import kotlin.jvm.internal.Intrinsics;

import bindings.SplashOrApplySheetBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.example.stylishfontkeyboardbyfahad.MyApp;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

public final class SplashFragment extends Fragment  {

    public SplashOrApplySheetBinding binding;

    public static final int initialTab = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_splash, container, false);

        // viewId holds the id being looked up, so the exception names the first view that is missing.
        int viewId = R.id.appCompatImageView;
        AppCompatImageView appCompatImageView = (AppCompatImageView)
                ViewBindings.findChildViewById(view, R.id.appCompatImageView);

        if (appCompatImageView != null) {
            viewId = R.id.loading_tv;
            LottieAnimationView lottieAnimationView = (LottieAnimationView)
                    ViewBindings.findChildViewById(view, R.id.loading_tv);
            if (lottieAnimationView != null) {
                viewId = R.id.logo_animated;
                AppCompatImageView logoAnimated = (AppCompatImageView)
                        ViewBindings.findChildViewById(view, R.id.logo_animated);
                if (logoAnimated != null) {


                    // The cast requires the root of fragment_splash to be a ConstraintLayout, and
                    // the binding is stored before the root is returned.
                    binding = new SplashOrApplySheetBinding((ConstraintLayout) view, appCompatImageView, lottieAnimationView, logoAnimated);


                    ConstraintLayout root = binding.getRoot();

                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // viewId names the failed lookup. For example, a missing logo_animated means
        // appCompatImageView and loading_tv were both found.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each ad call is null-guarded, because this fragment reads MyApp.instance without ever
        // assigning it.
        AdManager adManager = MyApp.instance;

        if (adManager != null) {
            String unitId = getResources().getString(R.string.splash_interstitial);
            Intrinsics.checkNotNullExpressionValue(unitId, "resources.getString(R.string.splash_interstitial)");
            adManager.setUnitId(unitId);
        }
        AdManager loadingAdManager = MyApp.instance;

        if (loadingAdManager != null) {
            loadingAdManager.setAdKey("KEY_AD_INTERSTITIAL_SPLASH");
        }

        // loadingAdManager re-reads MyApp.instance, so the load runs on the same instance whose
        // unit id and key were just set.
        if (loadingAdManager != null) {
            loadingAdManager.loadInterstitialAd();
        }

        try {

            SplashOrApplySheetBinding logoBinding = binding;
            Intrinsics.checkNotNull(logoBinding);
            AppCompatImageView logoView = (AppCompatImageView) logoBinding.logoAnimated;

            // A null drawable makes this check throw, and the catch below swallows it; only an
            // AnimatedVectorDrawable is started, and any other drawable is left as it is.
            Drawable drawable = logoView.getDrawable();
            Intrinsics.checkNotNullExpressionValue(drawable, "binding.logoAnimated.drawable");

            if (drawable instanceof AnimatedVectorDrawable) {

                AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
                // The callback is registered before start, so the end of this run is delivered to
                // it.
                animatedVectorDrawable.registerAnimationCallback(new SplashAnimationCallback());
                animatedVectorDrawable.start();
            }
        } catch (Exception e) {
        }

        Context context = getContext();
        // Posts the runnable only when a context with an application context exists; otherwise it
        // shows a short error toast.
        if ((context == null ? null : context.getApplicationContext()) != null) {
            // The no-argument Handler uses the calling thread's looper, here the main thread, so
            // the runnable runs after onViewCreated returns.
            new Handler().post(new FragmentDelayedRunnable(this));
        } else {
            Toast.makeText(getContext(),
                    "Something Went Wrong! Try again", Toast.LENGTH_SHORT).show();
        }
    }

}
