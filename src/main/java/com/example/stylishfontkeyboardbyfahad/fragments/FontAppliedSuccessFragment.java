/*
 * Builds a full-screen fragment from a layout holding a container view, an edit text, a Lottie
 * animation view, a text view and a text input layout, and gathers them in a binding. A missing
 * view stops creation with a NullPointerException naming it. onViewCreated then posts a runnable
 * carrying a loaded fade-in animation to the animation view, posts another to the container, and
 * attaches a click handler to the edit text. It reads binding, so onCreateView must have set it
 * first, which the fragment lifecycle ensures.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import databinding.FontAppliedSuccessBinding;

import delegates.AnimationRunnable;

import app.navigation.ClickHandler;

public final class FontAppliedSuccessFragment extends Fragment {
    /**
     * Non-null only after onCreateView has found all five required views.
     */
    public FontAppliedSuccessBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(fontskeyboard.stylish.textemoji.R.layout.fragment_font_applied_succes, container, false);
        // viewId follows the check order, so the thrown message names the first view in this sequence
        // that came back null. Reordering the checks changes which name is reported.
        int viewId = fontskeyboard.stylish.textemoji.R.id.adView_Container;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.adView_Container);
        if (adViewContainer != null) {
            viewId = fontskeyboard.stylish.textemoji.R.id.input_text_tv;
            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.input_text_tv);
            if (textInputEditText != null) {
                viewId = fontskeyboard.stylish.textemoji.R.id.logo_animated;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.logo_animated);
                if (lottieAnimationView != null) {
                    viewId = fontskeyboard.stylish.textemoji.R.id.success_tv;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.success_tv);
                    if (materialTextView != null) {
                        viewId = fontskeyboard.stylish.textemoji.R.id.text_tv;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.text_tv);
                        if (textInputLayout != null) {
                            this.binding = new FontAppliedSuccessBinding((ConstraintLayout) rootView, adViewContainer, textInputEditText, lottieAnimationView, materialTextView, textInputLayout, 0);
                            ConstraintLayout root = this.binding.root;
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // requireContext() throws IllegalStateException if the fragment is not attached; it is
        // attached during onViewCreated. The animation is only loaded here and handed to the
        // runnable.
        final Animation fadeIn = AnimationUtils.loadAnimation(requireContext(), fontskeyboard.stylish.textemoji.R.anim.fade_in);
        // Posting defers the runnable until after the current UI work, once the view is laid out.
        this.binding.logoAnimation.post(new AnimationRunnable(this, fadeIn));
        try {
            // Any exception from posting is swallowed, so the click listener below is still set.
            this.binding.adViewContainer.post(new FragmentDelayedRunnable(this));
        } catch (Exception ignored) {
        }
        // The click handler is set on the inner edit text rather than on its surrounding
        // TextInputLayout.
        this.binding.inputText.setOnClickListener(new ClickHandler(this));
    }
}
