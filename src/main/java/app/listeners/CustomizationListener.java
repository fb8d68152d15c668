/*
 * Maps the image row's generic callbacks onto named ones: slider moves go to onSeekBarChanged with
 * the same progress, and any view click goes to pickBackgroundImage.
 */
package app.listeners;

import android.view.View;
import android.widget.SeekBar;

/** SeekListener as the custom theme screen names it. */
public interface CustomizationListener extends SeekListener {
    void onSeekBarChanged(SeekBar seekBar, int progress);

    void pickBackgroundImage(View view);

    @Override
    default void onSeek(SeekBar seekBar, int progress) {
        onSeekBarChanged(seekBar, progress);
    }

    @Override
    default void onViewClick(View view) {
        pickBackgroundImage(view);
    }
}
