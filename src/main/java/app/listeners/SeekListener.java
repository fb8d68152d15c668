/*
 * Implemented by the image row's owner; both callbacks receive the view that produced the event.
 */
package app.listeners;

import android.view.View;
import android.widget.SeekBar;

/** The image row's callbacks: a slider moved, the image clicked. */
public interface SeekListener {
    void onSeek(SeekBar seekBar, int progress);

    void onViewClick(View view);
}
