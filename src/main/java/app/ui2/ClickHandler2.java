/*
 * One click listener shared by six owners. Each constructor records a type tag, the owner and its
 * value, and onClick switches on the tag to cast both back and run that owner's action. Tag 0
 * passes the row text to the font list adapter's listener, and tag 1 navigates to the apply screen
 * with the chosen FontStyle. Tags 2 to 5 hand their text to a PremiumChecks method. The tag must
 * match the owner's class, because onClick casts by tag and a mismatch throws ClassCastException.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.example.stylishfontkeyboardbyfahad.fragments.BigTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.DecorationFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;
import com.example.stylishfontkeyboardbyfahad.fragments.SymbolPackFragment;
import com.example.stylishfontkeyboardbyfahad.models.FontStyle;

import fontskeyboard.stylish.textemoji.R;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.settings.PremiumChecks;
import app.listeners.FontClickListener;

import java.io.Serializable;

public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Set only by the constructors, so it is always 0 to 5; the default branch in onClick
     * therefore receives only tag 5 from the symbol constructor.
     */
    public final int type;
    /**
     * Owner and value are kept as Object and cast back in onClick according to type.
     */
    public final Object owner;
    public final Object value;

    public ClickHandler2(FontListAdapter adapter, String text) {
        type = 0;
        this.owner = adapter;
        this.value = text;
    }

    public ClickHandler2(FontStyleAdapter adapter, FontStyle item) {
        type = 1;
        this.owner = adapter;
        this.value = item;
    }

    public ClickHandler2(BigTextFragment fragment, String text) {
        type = 2;
        this.owner = fragment;
        this.value = text;
    }

    public ClickHandler2(DecorationFragment fragment, String text) {
        type = 3;
        this.owner = fragment;
        this.value = text;
    }

    public ClickHandler2(EmojiTextFragment fragment, String text) {
        type = 4;
        this.owner = fragment;
        this.value = text;
    }

    public ClickHandler2(SymbolPackFragment fragment, String text) {
        type = 5;
        this.owner = fragment;
        this.value = text;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                FontListAdapter fontListAdapter = (FontListAdapter) this.owner;
                final String rowText = (String) this.value;
                // These Kotlin checks throw NullPointerException if either captured value is null.
                Intrinsics.checkNotNullParameter(fontListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(rowText, "$it");
                FontClickListener fontClickListener = fontListAdapter.listener;
                // The clicked view is checked too before it goes to the listener together with the
                // row text.
                Intrinsics.checkNotNullExpressionValue(view, "v");
                fontClickListener.onItemClick(view, rowText);
                return;
            case 1:
                FontStyleAdapter fontStyleAdapter = (FontStyleAdapter) this.owner;
                FontStyle item = (FontStyle) this.value;
                Intrinsics.checkNotNullParameter(fontStyleAdapter, "this$0");
                // Ignore further clicks until the delayed reset below has run.
                if (fontStyleAdapter.clickEnabled) {
                    // The flag lives on the adapter, so the lock covers every row of that adapter
                    // at once, not only the row that was tapped.
                    fontStyleAdapter.clickEnabled = false;
                    Intrinsics.checkNotNullExpressionValue(item, "argument");
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    NavController navController = Navigation.findNavController(view);
                    Bundle bundle = new Bundle();
                    // Picks how the style goes into the bundle under "details": Parcelable first,
                    // then Serializable. If FontStyle is neither, navigation is refused with an
                    // exception.
                    if (Parcelable.class.isAssignableFrom(FontStyle.class)) {
                        bundle.putParcelable("details", item);
                    } else if (Serializable.class.isAssignableFrom(FontStyle.class)) {
                        bundle.putSerializable("details", (Serializable) (Object) item);
                    } else {
                        throw new UnsupportedOperationException(Intrinsics.stringPlus(FontStyle.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                    // The bundle travels with the action to the apply destination, and no
                    // NavOptions are given.
                    navController.navigate(R.id.action_homeFragment_to_applyFragment, bundle, null);
                    // The reset is posted to the main looper with a 1000 ms delay. A second tap
                    // 400 ms after the first is dropped, while one after 1000 ms navigates again.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> fontStyleAdapter.clickEnabled = true, 1000L);
                    return;
                }
                return;
            case 2:
                BigTextFragment bigTextFragment = (BigTextFragment) this.owner;
                String bigText = (String) this.value;
                Intrinsics.checkNotNullParameter(bigTextFragment, "this$0");
                Intrinsics.checkNotNullParameter(bigText, "$result");
                // The owner's context and the row string are handed to the premium check.
                PremiumChecks.handleBigText(bigTextFragment.requireContext(), bigText);
                return;
            case 3:
                DecorationFragment decorationFragment = (DecorationFragment) this.owner;
                String decoratedText = (String) this.value;
                Intrinsics.checkNotNullParameter(decorationFragment, "this$0");
                Intrinsics.checkNotNullParameter(decoratedText, "$result");
                // Decorated text goes through the same handleText call that the emoji case uses
                // below.
                PremiumChecks.handleText(decorationFragment.requireContext(), decoratedText);
                return;
            case 4:
                EmojiTextFragment emojiTextFragment = (EmojiTextFragment) this.owner;
                String emojiText = (String) this.value;
                PremiumChecks.handleText(emojiTextFragment.getContext(), emojiText);
                return;
            default:
                SymbolPackFragment symbolPackFragment = (SymbolPackFragment) this.owner;
                final String symbolText = (String) this.value;
                Intrinsics.checkNotNullParameter(symbolPackFragment, "this$0");
                Intrinsics.checkNotNullParameter(symbolText, "$result");
                // The symbol case passes the hosting activity from requireActivity, not a context,
                // to handleSymbol.
                PremiumChecks.handleSymbol(symbolPackFragment.requireActivity(), symbolText);
                return;
        }
    }
}
