/*
 * Turns a generic row selection into a colour-picker request for that row, passing the position on
 * as the index.
 */
package app.listeners;

/** SelectionListener as the custom theme screen names it: the chosen row opens the colour picker. */
public interface ColorItemListener extends SelectionListener {
    void showColorPicker(int index);

    @Override
    default void onSelected(int position) {
        showColorPicker(position);
    }
}
