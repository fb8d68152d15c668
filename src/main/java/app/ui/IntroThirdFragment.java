/*
 * Intro screen fragment that inflates its layout and checks for two guidelines and a text view, in
 * that order. When all three exist, it returns the root of an IntroThirdBinding built from them.
 * If a lookup fails, it throws NullPointerException carrying that view's resource name.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import binding.IntroThirdBinding;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

public final class IntroThirdFragment extends Fragment {
    public IntroThirdBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_intro_thrid_screen, container, false);
        // missingId moves forward before each lookup, so it holds the ID that was being sought
        // when a lookup returns null.
        int missingId = R.id.guideline1;
        Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline1);
        if (guideline1 != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                if (textView != null) {
                    // The cast assumes the layout's top element is a ConstraintLayout.
                    IntroThirdBinding binding = new IntroThirdBinding((ConstraintLayout) view, guideline1, guideline2, textView);
                    this.binding = binding;
                    Intrinsics.checkNotNull(binding);
                    ConstraintLayout constraintLayout = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }
        // For example, if guideline2 is absent, missingId is R.id.guideline2 and the message ends
        // with that view's resource name.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
