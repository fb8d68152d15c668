/*
 * Inflates fragment_keyboard_activation and looks up three required child views by id. If any one
 * is absent, it throws with that view's resource name. The lookups are nested, so id always names
 * the view being looked for when a check fails.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import fontskeyboard.stylish.textemoji.R;

import androidx.viewbinding.ViewBindings;

/** View binding of fragment_keyboard_activation. */
public final class FragmentKeyboardActivationBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final MaterialTextView activationBtn;
    public final TextView keyboardHint;

    public FragmentKeyboardActivationBinding(ConstraintLayout root, FrameLayout adViewContainer,
            MaterialTextView activationBtn, TextView keyboardHint) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.activationBtn = activationBtn;
        this.keyboardHint = keyboardHint;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentKeyboardActivationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflated with attachToRoot false and then added by hand, so the returned view is
        // the layout root and never parent.
        View view = inflater.inflate(R.layout.fragment_keyboard_activation, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        // id is set before each lookup so the exception below names the missing view; for example,
        // a missing keyboard_hint leaves id at R.id.keyboard_hint.
        int id = R.id.adView_Container;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (adViewContainer != null) {
            id = R.id.activation_btn;
            MaterialTextView activationBtn = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (activationBtn != null) {
                id = R.id.keyboard_hint;
                TextView keyboardHint = (TextView) ViewBindings.findChildViewById(view, id);
                if (keyboardHint != null) {
                    // The root cast holds only while the layout's top view is a ConstraintLayout.
                    return new FragmentKeyboardActivationBinding((ConstraintLayout) view, adViewContainer,
                            activationBtn, keyboardHint);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
