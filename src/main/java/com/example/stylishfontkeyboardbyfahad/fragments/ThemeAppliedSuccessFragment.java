/*
 * Shows a success screen with a Lottie logo, a message and a text field. onCreateView inflates the
 * layout and binds five required child views, throwing a NullPointerException that names the first
 * one missing. onViewCreated then posts a fade-in animation for the logo and the ad-container work
 * to run on the view's message queue, and routes taps on the input text to ClickHandler. binding
 * must be set by onCreateView before onViewCreated reads it.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.FragmentDelayedRunnable;
import androidx.fragment.app.Fragment;

import databinding.FontAppliedSuccessBinding;
import app.navigation.ClickHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

import delegates.AnimationRunnable;

public final class ThemeAppliedSuccessFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created in onCreateView; onViewCreated reads it without a null check.
     */
    public FontAppliedSuccessBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_theme_applied_succes, container, false);
        // viewId always holds the ID of the last lookup, so a missing view is named in the exception
        // below.
        int viewId = R.id.adView_Container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
        if (frameLayout != null) {
            viewId = R.id.input_text_tv;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, viewId);
            if (textInputEditText != null) {
                viewId = R.id.logo_animated;
                LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, viewId);
                if (animationView != null) {
                    viewId = R.id.success_tv;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (materialTextView != null) {
                        viewId = R.id.text_tv;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, viewId);
                        if (textInputLayout != null) {
                            // The root is cast rather than looked up, so the layout's root must be
                            // a ConstraintLayout or this throws ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                            this.binding = new FontAppliedSuccessBinding(
                                constraintLayout,
                                frameLayout,
                                textInputEditText,
                                animationView,
                                materialTextView,
                                textInputLayout,
                                1 // binding variant
                            );
                            ConstraintLayout root = this.binding.root;
                            return (View) root;
                        }
                    }
                }
            }
        }
        // Runs only if a lookup returned null; viewId still holds the ID that failed, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Animation fadeIn =
                AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in);
        // Posting defers the animation until the logo view is attached and this method has
        // returned, rather than running it during view creation.
        binding.logoAnimation.post(new AnimationRunnable(this, fadeIn));
        // The ad container work is also posted, so it runs after view creation finishes instead of
        // inside this call.
        this.binding.adViewContainer.post(new FragmentDelayedRunnable(this));
        // ClickHandler is given the fragment itself, not the clicked view.
        binding.inputText.setOnClickListener(new ClickHandler(this));
    }
}
