package com.example.stylishfontkeyboardbyfahad.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.FragmentDelayedRunnable;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui2.FragmentClickHandler;
import databinding.PrivacyPolicyBinding;
import app.navigation.ClickHandler;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

/**
 * Consent screen with underlined policy and terms links, an acceptance checkbox, a start label and
 * an ad container.
 */
public final class PrivacyPolicyFragment extends Fragment  {

    public PrivacyPolicyBinding binding;

    public static final int initialTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);

        // i holds the id being looked up, so the exception names the first view that is missing.
        int i = R.id.accepted_check;
        MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.accepted_check);
        if (checkBox != null) {
            i = R.id.adView_Container;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView_Container);
            if (frameLayout != null) {
                i = R.id.bottom_container;
                ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_container);
                if (bottomContainer != null) {
                    i = R.id.privacy_policy_tv;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.privacy_policy_tv);
                    if (materialTextView != null) {
                        i = R.id.start_tv;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.start_tv);
                        if (materialTextView2 != null) {
                            i = R.id.terms_condition_tv;
                            MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.terms_condition_tv);
                            if (materialTextView3 != null) {

                                // All six children must be found to build the binding. Any missing
                                // one falls through to the exception.
                                PrivacyPolicyBinding privacyPolicyBinding = new PrivacyPolicyBinding((ConstraintLayout) view, checkBox, frameLayout, bottomContainer, materialTextView, materialTextView2, materialTextView3);

                                binding = privacyPolicyBinding;
                                ConstraintLayout constraintLayout = privacyPolicyBinding.root;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Lookup order is accepted_check, adView_Container, bottom_container, privacy_policy_tv,
        // start_tv, terms_condition_tv. The first absent one is named.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        PrivacyPolicyBinding p = binding;
        Intrinsics.checkNotNull(p);

        p.adViewContainer.post(new FragmentDelayedRunnable(this));

        PrivacyPolicyBinding p2 = binding;
        Intrinsics.checkNotNull(p2);

        PrivacyPolicyBinding p3 = p2;
        TextView policyTv =  p3.privacyPolicyText;
        // Wraps the localized text in underline tags with a trailing comma, e.g. "Privacy Policy"
        // becomes "<u>Privacy Policy,</u>". Any markup characters in the string are parsed as
        // HTML.
        String format = new StringBuilder("<u>")
                .append(getResources().getString(R.string.privacy_policy)).append(",</u>")
                .toString();
        // The two-argument fromHtml exists only from API 24.
        // Older devices use the one-argument form.
        policyTv.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(format, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(format));

        TextView termsTv =  p3.termsConditionText;
        // Same pattern as above, but ending with a period, e.g. "<u>Terms & Conditions.</u>" style
        // output.
        String format1 = new StringBuilder("<u>")
                .append(getResources().getString(R.string.terms_conditions)).append(".</u>")
                .toString();
        termsTv.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(format1, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(format1));

        // Each label gets its own handler. Only the start handler also receives the binding.
        PrivacyPolicyBinding p4 = binding;
        Intrinsics.checkNotNull(p4);

        p4.privacyPolicyText.setOnClickListener(new FragmentClickHandler(this));


        p4.termsConditionText.setOnClickListener(new ClickHandler(this));

        p4.startText.setOnClickListener(new app.ui2.ClickHandler( p4, this));
    }

}
