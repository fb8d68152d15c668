/*
 * Turns typed text into blocks built from per-letter patterns filled with randomly chosen emojis,
 * and runs the emoji grid, size slider and thickness switch around it. State lives in
 * EmojiPickerViewModel: defaultEmoji holds text, emojis, thick, fontSize and result; pickerState
 * holds the letter pattern maps and the palette; items backs the grid. onCreateView builds the
 * binding, onViewCreated obtains the view model and attaches listeners, and the grid, selection
 * and generation methods then read both. binding must therefore exist before onViewCreated, and
 * viewModel before any other method runs. Selecting a grid cell edits the emoji input text, and
 * generateEmojiText writes its output both to the view model and to the result TextView.
 */
package com.example.stylishfontkeyboardbyfahad.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ui2.EmojiAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import emoji.EmojiLetters;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import databinding.EmojiTextBinding;

import java.util.ArrayList;
import java.util.Random;

import listeners.EmojiSelectionListener;

import app.keyboard.settings2.Emoji;

import app.navigation.ClickHandler;

import state.EmojiInputState;

import app.ui.EmojiAdLoader;
import app.ui.EmojiLengthWatcher;
import app.ui.EmojiTextClickListener;
import app.ui.EmojiTextSyncRunnable;
import app.ui.FontSizeSeekBarListener;
import app.ui.NonAsciiStripWatcher;

import app.viewmodel.EmojiPickerViewModel;

public class EmojiTextFragment extends Fragment implements EmojiSelectionListener {

    /**
     * Stays null until onCreateView finds every required view; all other methods dereference it
     * directly.
     */
    public EmojiTextBinding binding = null;

    /**
     * Assigned in onViewCreated through ViewModelProvider(this), so it is scoped to this fragment
     * and outlives view recreation and configuration changes.
     */
    public EmojiPickerViewModel viewModel;

    public static final int defaultIndex = 0;

    public static final int CLASS_FLAG = 0;

    public int pendingCount = 0;

    public boolean hasPendingUpdate = false;

    /**
     * Builds one block per letter and joins them, then shows the result; the result TextView is
     * always updated, with an empty string when nothing could be generated.
     */
    public void generateEmojiText() {
        String displayText = "";
        TextView resultView;
        // If either the text or the emoji field is empty, the stored result is cleared and
        // displayText stays empty, so the TextView is blanked.
        if (TextUtils.isEmpty(this.viewModel.defaultEmoji.text) || TextUtils.isEmpty(this.viewModel.defaultEmoji.emojis)) {
            this.viewModel.defaultEmoji.result = "";
            resultView = this.binding.resultText;
        } else {
            EmojiInputState emojiInputState = this.viewModel.defaultEmoji;
            EmojiLetters pickerState = this.viewModel.pickerState;
            Random random = new Random();
            // Only plain spaces are removed, so they never produce a block; other characters, such
            // as newlines, are still looked up as keys.
            char[] letters = emojiInputState.text.replaceAll(" ", "").toCharArray();
            StringBuilder output = new StringBuilder();
            // emoji-java splits the emoji field into single emojis (longest match, skin tones kept).
            java.util.List<String> unicodes = com.vdurmont.emoji.EmojiParser.extractEmojis(emojiInputState.emojis);
            for (char letter : letters) {
                // The key is the letter as a one-char string, looked up case as given. thick
                // selects thickShapes, otherwise shapes. A letter with no entry or an empty pattern adds
                // nothing.
                String pattern = (emojiInputState.thick ? pickerState.thickShapes : pickerState.shapes).get(letter + "");
                if (pattern != null && pattern.length() > 0) {
                    StringBuilder line = new StringBuilder();
                    for (char patternChar : pattern.toCharArray()) {
                        // A fresh random pick is made for every pattern character, even those that
                        // are not '*', and picks are independent, so repeats are allowed. With two
                        // emojis E1 and E2, the pattern "*x#*" yields a random one of them, then
                        // 'x', then nothing, then another random one. With no emojis parsed, '*'
                        // adds nothing.
                        String randomEmoji = unicodes.isEmpty() ? "" : unicodes.get(random.nextInt(unicodes.size())) + "";
                        if ("*".equals(patternChar + "")) {
                            line.append(randomEmoji);
                        } else if (!"#".equals(patternChar + "")) {
                            line.append(patternChar);
                        } else {
                            line.append("");
                        }
                    }
                    // Each block is followed by three newlines, so for "AB" with both letters
                    // mapped the output is blockA, three newlines, blockB, three newlines,
                    // including a trailing run.
                    output.append((CharSequence) line).append("\n\n\n");
                }
            }
            // The result is kept in the view model as well as shown, so it remains available after
            // the view is rebuilt.
            emojiInputState.result = output.toString();
            Log.e("EmojiLetter", "EmojiLetter: " + this.viewModel.defaultEmoji.result);
            resultView = this.binding.resultText;
            displayText = this.viewModel.defaultEmoji.result;
        }
        resultView.setText(displayText);
    }

    /**
     * Fills the grid only on the first call. Later calls see the adapter set and leave items
     * alone, which avoids duplicate entries; a recreated view finds the view model's items kept.
     */
    public void setupEmojiGrid(String[] emojis) {
        if (this.binding.emojisRecycler.getAdapter() == null) {
            EmojiPickerViewModel emojiPickerViewModel = this.viewModel;
            // Each new entry starts unselected; the 2 is passed through to Emoji unchanged.
            for (String emoji : emojiPickerViewModel.items.isEmpty() ? emojis : new String[0]) {
                emojiPickerViewModel.items.add(new Emoji(emoji, false, 2));
            }
            // Four columns per row.
            this.binding.emojisRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Taps reach onEmojiSelected through the method reference, with the adapter position
            // as the index.
            this.binding.emojisRecycler.setAdapter(new EmojiAdapter(this.viewModel.items, this::onEmojiSelected));
            this.binding.emojisRecycler.setHasFixedSize(true);
        }
    }

    /**
     * Toggles the item and mirrors it in the emoji input. items and pickerState.palette() must share the
     * same index order.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void onEmojiSelected(int position) {
        EmojiPickerViewModel emojiPickerViewModel = this.viewModel;
        // Flips the stored flag; the branch below reads the new value, so a tap on a selected cell
        // removes its emoji and a tap on an unselected cell adds it.
        emojiPickerViewModel.items.get(position).selected = !emojiPickerViewModel.items.get(position).selected;
        if (!emojiPickerViewModel.items.get(position).selected) {
            // String.replace removes every occurrence of the palette entry, including copies typed
            // by hand. With palette entry P and input "PxP", deselecting leaves "x".
            this.binding.emojiInput.getEditText().setText(this.binding.emojiInput.getEditText().getText().toString().replace(this.viewModel.pickerState.palette()[position], ""));
        } else {
            // The palette entry is appended at the end, whatever the caret position was.
            this.binding.emojiInput.getEditText().setText(this.binding.emojiInput.getEditText().getText().toString() + this.viewModel.pickerState.palette()[position]);
        }
        // setText does not keep the caret at the end, so it is moved there explicitly after either
        // edit.
        this.binding.emojiInput.getEditText().setSelection(this.binding.emojiInput.getEditText().length());
        // Refreshes the whole grid so the toggled cell redraws. This requires setupEmojiGrid to
        // have already set an adapter, otherwise getAdapter() is null here.
        this.binding.emojisRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must come first, because every following line reads this.viewModel.
        this.viewModel = new ViewModelProvider(this).get(EmojiPickerViewModel.class);
        // Shown every time the view is created, including after a configuration change.
        Toast.makeText(getContext(), "Select Normal font to generate Results!", Toast.LENGTH_SHORT).show();
        // The switch starts from the stored thick flag rather than from the layout's default.
        this.binding.thicknessSwitch.setChecked(this.viewModel.defaultEmoji.thick);
        this.binding.thicknessSwitch.setOnClickListener(new EmojiTextClickListener(this, 0));
        // With max 20 and progress = fontSize - 10, a fontSize of 16 gives progress 6, and the
        // slider spans fontSize offsets 0 to 20.
        this.binding.fontSizeSeekBar.setMax(20);
        this.binding.fontSizeSeekBar.setProgress(this.viewModel.defaultEmoji.fontSize - 10);
        // The text size is applied directly in sp from the stored value, independent of the
        // slider.
        this.binding.resultText.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.viewModel.defaultEmoji.fontSize);
        this.binding.fontSizeSeekBar.setOnSeekBarChangeListener(new FontSizeSeekBarListener(this));
        // The no-argument Handler binds to the calling thread's Looper, which here is the main
        // thread. The same handler and runnable are handed to the watcher below.
        Handler handler = new Handler();
        EmojiTextSyncRunnable emojiTextSyncRunnable = new EmojiTextSyncRunnable(this);
        // The stored emojis are restored before the watcher is attached, so this initial setText
        // does not trigger it.
        this.binding.emojiInput.getEditText().setText(this.viewModel.defaultEmoji.emojis);
        this.binding.emojiInput.getEditText().addTextChangedListener(new NonAsciiStripWatcher(this, handler, emojiTextSyncRunnable));
        this.binding.emojiInput.setEndIconOnClickListener(new EmojiTextClickListener(this, 1));
        // Any exception from posting is printed, and the remaining setup still runs.
        try {
            // getContext() returns null once the fragment is detached; in that case nothing is
            // posted.
            if (getContext() != null) {
                this.binding.adViewContainer.post(new EmojiAdLoader(this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same ClickHandler type is also used by FontAppliedSuccessFragment, constructed with
        // that fragment.
        this.binding.generateButton.setOnClickListener(new ClickHandler(this));
        this.binding.optionsContainer.setOnClickListener(new EmojiTextClickListener(this, 2));
        // Only the text field gets this watcher; the emoji field has its own, attached above.
        this.binding.textInput.getEditText().addTextChangedListener(new EmojiLengthWatcher(this));
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sixteen child views are required, and each cast assumes the layout declares that view
        // type; a mismatch throws ClassCastException instead of the NullPointerException below.
        View rootView = inflater.inflate(fontskeyboard.stylish.textemoji.R.layout.emoji_text_fragment, container, false);
        // viewId follows the check order, so the thrown message names the first view in this sequence
        // that came back null.
        int viewId = fontskeyboard.stylish.textemoji.R.id.adView_Container;
        FrameLayout adViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.adView_Container);
        if (adViewContainer != null) {
            viewId = fontskeyboard.stylish.textemoji.R.id.bottom_menu_container;
            ConstraintLayout bottomMenuContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.bottom_menu_container);
            if (bottomMenuContainer != null) {
                viewId = fontskeyboard.stylish.textemoji.R.id.emoji_tv;
                TextInputLayout emojiInput = (TextInputLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.emoji_tv);
                if (emojiInput != null) {
                    viewId = fontskeyboard.stylish.textemoji.R.id.emojis_rv;
                    RecyclerView emojisRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.emojis_rv);
                    if (emojisRecycler != null) {
                        viewId = fontskeyboard.stylish.textemoji.R.id.font_size_skbr;
                        AppCompatSeekBar fontSizeSeekBar = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.font_size_skbr);
                        if (fontSizeSeekBar != null) {
                            viewId = fontskeyboard.stylish.textemoji.R.id.font_size_tv;
                            MaterialTextView fontSizeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.font_size_tv);
                            if (fontSizeText != null) {
                                viewId = fontskeyboard.stylish.textemoji.R.id.generate_btn;
                                AppCompatImageView generateButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.generate_btn);
                                if (generateButton != null) {
                                    viewId = fontskeyboard.stylish.textemoji.R.id.imgArrow;
                                    AppCompatImageView arrowImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.imgArrow);
                                    if (arrowImage != null) {
                                        viewId = fontskeyboard.stylish.textemoji.R.id.options_container;
                                        MaterialCardView optionsContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.options_container);
                                        if (optionsContainer != null) {
                                            viewId = fontskeyboard.stylish.textemoji.R.id.pop_adView_Container;
                                            FrameLayout popAdViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.pop_adView_Container);
                                            if (popAdViewContainer != null) {
                                                viewId = fontskeyboard.stylish.textemoji.R.id.pop_menu_container;
                                                MaterialCardView popMenuContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.pop_menu_container);
                                                if (popMenuContainer != null) {
                                                    viewId = fontskeyboard.stylish.textemoji.R.id.result_container;
                                                    MaterialCardView resultContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.result_container);
                                                    if (resultContainer != null) {
                                                        viewId = fontskeyboard.stylish.textemoji.R.id.tap_to_continue_tv;
                                                        MaterialTextView tapToContinueView = (MaterialTextView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.tap_to_continue_tv);
                                                        if (tapToContinueView != null) {
                                                            viewId = fontskeyboard.stylish.textemoji.R.id.text_tv;
                                                            TextInputLayout textTvLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.text_tv);
                                                            if (textTvLayout != null) {
                                                                viewId = fontskeyboard.stylish.textemoji.R.id.thickness_sw;
                                                                SwitchMaterial thicknessSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.thickness_sw);
                                                                if (thicknessSwitch != null) {
                                                                    viewId = fontskeyboard.stylish.textemoji.R.id.tv_result;
                                                                    TextView resultText = (TextView) ViewBindings.findChildViewById(rootView, fontskeyboard.stylish.textemoji.R.id.tv_result);
                                                                    if (resultText != null) {
                                                                        // The root must be a ConstraintLayout for this cast
                                                                        // and the one on the return line to succeed.
                                                                        this.binding = new EmojiTextBinding((ConstraintLayout) rootView, adViewContainer, bottomMenuContainer, emojiInput, emojisRecycler, fontSizeSeekBar, fontSizeText, generateButton, arrowImage, optionsContainer, popAdViewContainer, popMenuContainer, resultContainer, tapToContinueView, textTvLayout, thicknessSwitch, resultText);
                                                                        return (ConstraintLayout) rootView;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; viewId then names that view's resource.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
