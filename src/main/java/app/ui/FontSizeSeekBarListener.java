/*
 * SeekBar listener that turns progress into a font size, stores it on the emoji view model and
 * applies it to the preview text.
 */
package app.ui;

import android.util.TypedValue;
import android.widget.TextView;

import com.example.stylishfontkeyboardbyfahad.fragments.EmojiTextFragment;

public class FontSizeSeekBarListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    public final EmojiTextFragment fragment;

    public FontSizeSeekBarListener(EmojiTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is offset by 10, e.g. progress 0 gives 10 sp and 14 gives 24 sp. Changes made
        // from code are applied too, because fromUser is not checked.
        int fontSize = progress + 10;
        // The view model is updated first, so it holds the same size the preview is about to show.
        this.fragment.viewModel.defaultEmoji.fontSize = fontSize;
        TextView previewText = this.fragment.binding.previewText;
        // In sp, the size follows the user's font scale.
        previewText.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    @Override
    public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
    }
}
