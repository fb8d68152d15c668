/*
 * Intro screen fragment that inflates its layout and looks up two guidelines and two text views by
 * ID, each lookup nested inside the previous success. When all four exist, it wraps them in an
 * IntroSecondBinding with variant 1 and returns the layout root. Otherwise it throws
 * NullPointerException naming the first view that is missing.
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

import app.databinding.IntroSecondBinding;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

public final class IntroSecondFragment extends Fragment {
    public IntroSecondBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated without attaching it, so adding it to the container is left to the
        // fragment manager.
        View view = inflater.inflate(R.layout.fragment_intro_second_screen, container, false);
        // missingId is updated before each lookup, so the failure message names the view that was not
        // found.
        int missingId = R.id.guideline1;
        Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline1);
        if (guideline1 != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                if (textView != null) {
                    missingId = R.id.textView1;
                    TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.textView1);
                    if (textView1 != null) {
                        // The last argument sets the binding's variant; it is 1, so the switch
                        // below takes its default branch.
                        IntroSecondBinding binding = new IntroSecondBinding((ConstraintLayout) view, guideline1, guideline2, textView, textView1, 1);
                        this.binding = binding;
                        ConstraintLayout constraintLayout;
                        // Both branches pick binding.root, so the inflated layout is returned
                        // whatever the variant is.
                        switch (binding.variant) {
                            case 0:
                                constraintLayout = binding.root;
                                break;
                            default:
                                constraintLayout = binding.root;
                                break;
                        }
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        // Lookups run in the order guideline1, guideline2, textView, textView1. For example, a
        // missing textView is reported even if textView1 is also gone.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
