/*
 * Holds the symbol screen's views in final fields: the tab bar, the symbol list and the sheet
 * around it, the copy button, the text field and the ad frame.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/** View binding of symbol_pack_fragment; inputLayout is text_tv under the copy handler's name. */
public final class SymbolPackFragmentBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final ImageButton copyButton;
    public final RecyclerView symbolRv;
    public final MaterialCardView symbolsSheetContainer;
    public final TabLayout tabLayout;
    public final TextInputLayout textTv;
    public final TextInputLayout inputLayout;

    /**
     * Seven views fill eight fields, because the text field is stored twice.
     */
    public SymbolPackFragmentBinding(ConstraintLayout root, FrameLayout adViewContainer, ImageButton copyButton,
            RecyclerView symbolRv, MaterialCardView symbolsSheetContainer, TabLayout tabLayout, TextInputLayout textTv) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        this.copyButton = copyButton;
        this.symbolRv = symbolRv;
        this.symbolsSheetContainer = symbolsSheetContainer;
        this.tabLayout = tabLayout;
        this.textTv = textTv;
        // This is the same object as textTv, so text or errors set through either name appear on
        // the one field.
        this.inputLayout = textTv;
    }
}
