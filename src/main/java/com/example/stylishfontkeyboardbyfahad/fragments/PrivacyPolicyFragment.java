/*
 * Shows the privacy-policy screen: a consent check box, underlined privacy-policy and terms texts,
 * a start text and an ad container. onCreateView looks up six views in a fixed order, builds a
 * PrivacyPolicyBinding and stores it. If a view is missing, it throws with the first missing id.
 * onViewCreated posts FragmentDelayedRunnable on the ad container and renders the two texts from
 * HTML so that they appear underlined. It then gives each of the three texts its own click
 * handler; only the start handler also gets the binding.
 */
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

public final class PrivacyPolicyFragment extends Fragment  {

    /**
     * Null until onCreateView finds all six views; onViewCreated checks it before each use.
     */
    public PrivacyPolicyBinding binding;

    public static final int initialTab = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_privacy_policy, container, false);

        // viewId holds the id being looked up, so the exception names the first view that is missing.
        int viewId = R.id.accepted_check;
        MaterialCheckBox checkBox = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.accepted_check);
        if (checkBox != null) {
            viewId = R.id.adView_Container;
            FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView_Container);
            if (adViewContainer != null) {
                viewId = R.id.bottom_container;
                ConstraintLayout bottomContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.bottom_container);
                if (bottomContainer != null) {
                    viewId = R.id.privacy_policy_tv;
                    MaterialTextView privacyPolicyText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.privacy_policy_tv);
                    if (privacyPolicyText != null) {
                        viewId = R.id.start_tv;
                        MaterialTextView startText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.start_tv);
                        if (startText != null) {
                            viewId = R.id.terms_condition_tv;
                            MaterialTextView termsConditionText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.terms_condition_tv);
                            if (termsConditionText != null) {

                                // Built only when all six lookups succeed; the cast requires the
                                // inflated root of fragment_privacy_policy to be a
                                // ConstraintLayout.
                                PrivacyPolicyBinding privacyPolicyBinding = new PrivacyPolicyBinding((ConstraintLayout) view, checkBox, adViewContainer, bottomContainer, privacyPolicyText, startText, termsConditionText);

                                binding = privacyPolicyBinding;
                                ConstraintLayout root = privacyPolicyBinding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // viewId names the lookup that returned null. For example, if privacy_policy_tv is
        // missing, the check box, ad container and bottom container were found, and the message
        // names privacy_policy_tv.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        PrivacyPolicyBinding adBinding = binding;
        Intrinsics.checkNotNull(adBinding);

        // The runnable runs on the UI thread after this method returns, not during it.
        adBinding.adViewContainer.post(new FragmentDelayedRunnable(this));

        PrivacyPolicyBinding checkedBinding = binding;
        Intrinsics.checkNotNull(checkedBinding);

        PrivacyPolicyBinding linksBinding = checkedBinding;
        TextView policyTv =  linksBinding.privacyPolicyText;
        // Wraps the privacy_policy string in u tags with a trailing comma. For example, a value
        // Privacy Policy becomes <u>Privacy Policy,</u>, which Html.fromHtml renders underlined.
        String policyHtml = new StringBuilder("<u>")
                .append(getResources().getString(R.string.privacy_policy)).append(",</u>")
                .toString();
        // The two-argument fromHtml exists only from API 24.
        // Older devices use the one-argument form.
        policyTv.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(policyHtml, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(policyHtml));

        TextView termsTv =  linksBinding.termsConditionText;
        // Same underline wrapping as above, but the terms_conditions text ends with a period
        // instead of a comma.
        String termsHtml = new StringBuilder("<u>")
                .append(getResources().getString(R.string.terms_conditions)).append(".</u>")
                .toString();
        termsTv.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(termsHtml, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(termsHtml));

        PrivacyPolicyBinding clickBinding = binding;
        Intrinsics.checkNotNull(clickBinding);

        // Each text gets a different handler class; the two classes named ClickHandler come from
        // app.navigation and app.ui2 and are told apart only by their package.
        clickBinding.privacyPolicyText.setOnClickListener(new FragmentClickHandler(this));


        clickBinding.termsConditionText.setOnClickListener(new ClickHandler(this));

        // Only the start handler receives the binding along with this fragment.
        clickBinding.startText.setOnClickListener(new app.ui2.ClickHandler( clickBinding, this));
    }

}
