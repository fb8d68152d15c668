package app.ui;

import android.os.Bundle;

import com.example.stylishfontkeyboardbyfahad.fragments.SplashFragment;

import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function0;

/**
 * Callback handed to the interstitial call. It navigates from the splash screen with an empty
 * argument bundle and no navigation options.
 */
public final class NavigateToPrivacyPolicy extends Lambda implements Function0 {
    public final SplashFragment fragment;

    public NavigateToPrivacyPolicy(SplashFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController(this.fragment)
                .navigate(fontskeyboard.stylish.textemoji.R.id.action_splashFragment_to_privacyPolicyFragment, new Bundle(),
                null);
        return kotlin.Unit.INSTANCE;
    }
}
