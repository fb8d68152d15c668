/*
 * Callback registered on the splash logo's AnimatedVectorDrawable. When the animation ends, it
 * only null-checks the drawable and defers to the base class.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

final public class SplashAnimationCallback extends Animatable2.AnimationCallback {

    @Override
    public void onAnimationEnd(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        super.onAnimationEnd(drawable);

    }

}
