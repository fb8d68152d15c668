/*
 * Reports a chosen row only by its index, without the row's data.
 */
package app.listeners;

/** A menu row chosen by its position. */
public interface SelectionListener {
    void onSelected(int position);
}
