/*
 * Builds the first intro screen: it inflates the layout, checks that both guidelines and both text
 * views exist, wraps them in an IntroSecondBinding and returns its root. If one is missing it
 * throws with that view's resource name, so the layout and the ids looked up here must stay in
 * step.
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

import app.databinding.IntroSecondBinding;

import fontskeyboard.stylish.textemoji.R;

public final class IntroFirstScreenFragment extends Fragment {
    /**
     * Set only after all four views are found; it stays null if onCreateView throws.
     */
    public IntroSecondBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Required views are checked one by one. missingId always holds the id currently being
        // checked, so the exception names the first view that is missing.
        View view = inflater.inflate(R.layout.fragment_intro_first_screen, container, false);
        int missingId = R.id.guideline1;
        Guideline guideline1 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline1);
        if (guideline1 != null) {
            missingId = R.id.guideline2;
            Guideline guideline2 = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.guideline2);
            if (guideline2 != null) {
                missingId = R.id.textView;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView);
                if (textView != null) {
                    missingId = R.id.textView1;
                    TextView textView1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.textView1);
                    if (textView1 != null) {
                        // The last argument, 0, sets the variant read by the switch below.
                        this.binding = new IntroSecondBinding((ConstraintLayout) view, guideline1, guideline2, textView, textView1, 0);
                        ConstraintLayout constraintLayout;
                        // Every layout variant of this binding shares the same root.
                        switch (this.binding.variant) {
                            case 0:
                                constraintLayout = this.binding.root;
                                break;
                            default:
                                constraintLayout = this.binding.root;
                                break;
                        }
                        return constraintLayout;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full name in
        // package:id/entry form.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
