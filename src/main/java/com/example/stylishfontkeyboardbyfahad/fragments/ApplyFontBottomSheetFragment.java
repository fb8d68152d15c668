/*
 * Builds a bottom-sheet dialog from a layout and wraps its root and three required child views in
 * a binding held in a public field. If any of those views is missing, creation stops with a
 * NullPointerException naming the view. After the view exists, onViewCreated posts one runnable to
 * the container view and one to the text input layout, each given this fragment. It reads binding,
 * so it depends on onCreateView having completed, which the fragment lifecycle guarantees.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.FragmentPostRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.FragmentDelayedRunnable;

import bindings.SplashOrApplySheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class ApplyFontBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set only when all three views are found; onViewCreated reads it without a null check.
     */
    public SplashOrApplySheetBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(fontskeyboard.stylish.textemoji.R.layout.fragment_apply_font_bottom_sheet, container, false);
        // viewId always holds the view being checked, so the exception below names the first view in
        // this check order that came back null.
        int viewId = fontskeyboard.stylish.textemoji.R.id.adView_Container;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.adView_Container);
        if (adViewContainer != null) {
            viewId = fontskeyboard.stylish.textemoji.R.id.text_tv;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.text_tv);
            if (textInputLayout != null) {
                viewId = fontskeyboard.stylish.textemoji.R.id.view;
                View childView = ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.view);
                if (childView != null) {
                    // The cast requires the layout's root element to be a ConstraintLayout; any
                    // other root type throws ClassCastException here.
                    this.binding = new SplashOrApplySheetBinding((ConstraintLayout) rootView, adViewContainer, textInputLayout, childView);
                    ConstraintLayout root = this.binding.getRoot();
                    return root;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((FrameLayout) this.binding.adViewContainer).post(new FragmentDelayedRunnable(this));
        ((TextInputLayout) this.binding.textInputLayout).post(new FragmentPostRunnable(this));
    }
}
