/*
 * A callback that reports only the tapped row's index.
 */
package listeners;

/** A row of a position-keyed list (emoji grid, symbols) was tapped. */
public interface PositionClickListener {
    void onSelected(int position);
}
