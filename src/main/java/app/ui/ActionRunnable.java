/*
 * Packs three unrelated deferred actions into one Runnable. Each constructor fixes kind and fills
 * the two Object slots, and run() casts those slots back to the types that constructor took, so
 * kind and slot types must stay in step. Kind 0 attaches a DecorationTextWatcher to a picker's
 * text field. Kind 1 wires a FontStyleAdapter into the font list, fills it from the view model's
 * current fonts and then observes later changes. Kind 2 hands a Provider value, once only, to the
 * handler held by a k8.v_2.
 */
package app.ui;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorPickerLayout;
import app.databinding.FragmentFontStyleBinding;
import app.ui2.FontStyleAdapter;

import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment;

import java.util.List;

public final class ActionRunnable implements Runnable {
    /**
     * The object run() works on: a ColorPickerLayout, FontStyleFragment or k8.v_2, depending on
     * kind.
     */
    public final Object first;
    public final Object second;
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ColorPickerLayout pickerLayout = (ColorPickerLayout) this.first;
                DecorationFragment decorationFragment = (DecorationFragment) this.second;
                EditText editText = pickerLayout.inputLayout.getEditText();
                // Without an edit text there is nothing to watch, so no listener is added.
                if (editText == null) {
                    return;
                }
                editText.addTextChangedListener(new DecorationTextWatcher(decorationFragment, pickerLayout));
                return;
            case 1:
                FontStyleFragment fontStyleFragment = (FontStyleFragment) first;
                FragmentFontStyleBinding binding = (FragmentFontStyleBinding) second;
                FontStyleAdapter fontStyleAdapter = new FontStyleAdapter(fontStyleFragment, false, 2);
                binding.fontList.setAdapter(fontStyleAdapter);
                binding.fontList.setHasFixedSize(true);
                // Fonts may still be unset; the list is then submitted as null, and the observer
                // added below fills it once fonts arrive.
                List fonts = fontStyleFragment.fontStyleViewModel.getFonts().getValue();
                fontStyleAdapter.submitList(fonts == null ? null : kotlin.collections.CollectionsKt.toList(fontStyleFragment.fontStyleViewModel.buildFontStyles(fontStyleFragment.requireContext(), fonts, "Styles")));
                RecyclerView.Adapter attachedAdapter = binding.fontList.getAdapter();
                if (attachedAdapter != null) {
                    attachedAdapter.notifyDataSetChanged();
                }
                // Observing with the view lifecycle owner ties later font updates to the
                // fragment's view, not to the fragment.
                fontStyleFragment.fontStyleViewModel.getFonts().observe(fontStyleFragment.getViewLifecycleOwner(), new FontListObserver(fontStyleFragment, fontStyleAdapter, binding));
                return;
            default:
                k8.v_2 provider = (k8.v_2) this.first;
                com.google.firebase.inject.Provider value = (com.google.firebase.inject.Provider) this.second;
                // Field b still equal to k8.u_2.a means no value was given yet; a second call
                // finds b replaced by value and throws.
                if (provider.b != k8.u_2.a) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                com.google.firebase.inject.Deferred.DeferredHandler handler;
                // Reading and clearing a and setting b happen as one step under the provider's
                // monitor; handle() is called only after the monitor is released.
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = value;
                }
                handler.handle(value);
                return;
        }
    }
    public ActionRunnable(ColorPickerLayout pickerLayout,DecorationFragment decorationFragment) {
        this.kind = 0;
        this.first = pickerLayout;
        this.second = decorationFragment;
    }
    public ActionRunnable(FontStyleFragment styleFragment,FragmentFontStyleBinding fontStyleBinding) {
        this.kind = 1;
        this.first = styleFragment;
        this.second = fontStyleBinding;
    }

    public ActionRunnable(k8.v_2 provider,com.google.firebase.inject.Provider value) {
        this.kind = 2;
        this.first = provider;
        this.second = value;
    }
}
