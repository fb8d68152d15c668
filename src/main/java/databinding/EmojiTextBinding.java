/*
 * Collects the emoji-text screen's views in final fields, which the constructor fills once from
 * seventeen views. Four of the twenty-one fields are second names for a view that is already held,
 * so the helpers and the fragment can each use their own name and still reach the same widget. Two
 * more fields store views that arrive under a different parameter name.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of emoji_text_fragment. The helpers read several views under other names:
 * previewText = resultText (tv_result), toggle = thicknessSwitch, adContainer = adViewContainer,
 * emojiAdFrame = pop_adView_Container, emojiGridContainer = pop_menu_container,
 * inputLayout = emojiInput (emoji_tv).
 */
public final class EmojiTextBinding {
    public final ConstraintLayout root;
    public final FrameLayout adViewContainer;
    public final FrameLayout adContainer;
    public final ConstraintLayout bottomMenuContainer;
    public final TextInputLayout emojiInput;
    public final TextInputLayout inputLayout;
    public final RecyclerView emojisRecycler;
    public final AppCompatSeekBar fontSizeSeekBar;
    public final MaterialTextView fontSizeText;
    public final AppCompatImageView generateButton;
    public final AppCompatImageView arrowImage;
    public final MaterialCardView optionsContainer;
    public final FrameLayout emojiAdFrame;
    public final MaterialCardView emojiGridContainer;
    public final MaterialCardView resultContainer;
    public final MaterialTextView tapToContinue;
    public final TextInputLayout textInput;
    public final SwitchMaterial thicknessSwitch;
    public final SwitchMaterial toggle;
    public final TextView resultText;
    public final TextView previewText;

    /**
     * No argument is checked or copied, so the caller must pass the inflated layout's views in
     * exactly this order; many neighbouring parameters share a type, and swapping two of them
     * would still compile.
     */
    public EmojiTextBinding(ConstraintLayout root, FrameLayout adViewContainer, ConstraintLayout bottomMenuContainer,
            TextInputLayout emojiInput, RecyclerView emojisRecycler, AppCompatSeekBar fontSizeSeekBar,
            MaterialTextView fontSizeText, AppCompatImageView generateButton, AppCompatImageView arrowImage,
            MaterialCardView optionsContainer, FrameLayout popAdViewContainer, MaterialCardView popMenuContainer,
            MaterialCardView resultContainer, MaterialTextView tapToContinue, TextInputLayout textInput,
            SwitchMaterial thicknessSwitch, TextView resultText) {
        this.root = root;
        this.adViewContainer = adViewContainer;
        // adContainer and adViewContainer hold one reference, so an ad added through either name
        // appears in the same frame.
        this.adContainer = adViewContainer;
        this.bottomMenuContainer = bottomMenuContainer;
        this.emojiInput = emojiInput;
        // inputLayout is emojiInput itself, so text read or errors set through either name act on
        // a single field.
        this.inputLayout = emojiInput;
        this.emojisRecycler = emojisRecycler;
        this.fontSizeSeekBar = fontSizeSeekBar;
        this.fontSizeText = fontSizeText;
        this.generateButton = generateButton;
        this.arrowImage = arrowImage;
        this.optionsContainer = optionsContainer;
        this.emojiAdFrame = popAdViewContainer;
        this.emojiGridContainer = popMenuContainer;
        this.resultContainer = resultContainer;
        this.tapToContinue = tapToContinue;
        this.textInput = textInput;
        this.thicknessSwitch = thicknessSwitch;
        // toggle and thicknessSwitch are one switch, so a change listener set through one name
        // replaces any listener set through the other.
        this.toggle = thicknessSwitch;
        this.resultText = resultText;
        // previewText and resultText are one TextView, so whatever one side writes, the other
        // reads back.
        this.previewText = resultText;
    }
}
