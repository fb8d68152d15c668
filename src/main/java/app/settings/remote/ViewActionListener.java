/*
 * Declares the three callbacks an implementer receives to bind a View, hide, and show.
 */
package app.settings.remote;

import android.view.View;

public interface ViewActionListener {

    public void onBind(View view);
    public void onHide();
    public void onShow();
}
