/*
 * Intro screen fragment that inflates its layout and binds the ad container and image by hand,
 * throwing if either view is absent. onViewCreated then posts IntroAdRunnable to the ad
 * container's message queue, so the ad work runs after view creation returns.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import app.databinding.IntroFourthScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

public final class IntroFourthFragment extends Fragment {
    public static final int SCREEN_INDEX = 0;
    public IntroFourthScreenBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_intro_fourth_screen, container, false);
        // missingId always holds the ID being looked up, so the exception below names the exact view that
        // was missing.
        int missingId = R.id.adView_Container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adView_Container);
        if (adContainer != null) {
            missingId = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                // The layout's root is cast to ConstraintLayout; any other root type would fail
                // here with ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                IntroFourthScreenBinding binding = new IntroFourthScreenBinding(constraintLayout, adContainer, imageView);
                this.binding = binding;
                Intrinsics.checkNotNull(binding);
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                return constraintLayout;
            }
        }
        // Reaching this line means one lookup returned null, and missingId still holds that view's
        // ID.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        IntroFourthScreenBinding binding = this.binding;
        // binding is set only in onCreateView, so this check fails if the method runs without a
        // created view.
        Intrinsics.checkNotNull(binding);
        FrameLayout adView = binding.adContainer;
        adView.post(new IntroAdRunnable(this));
    }
}
