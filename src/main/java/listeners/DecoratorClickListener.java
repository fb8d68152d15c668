/*
 * Defines the callback invoked with the tapped view and that row's text.
 */
package listeners;

import android.view.View;

/** A decorated line's row (or its action view) was tapped. */
public interface DecoratorClickListener {
    void onItemClick(View view, String text);
}
