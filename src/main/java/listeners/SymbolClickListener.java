/*
 * Maps the generic position tap onto insertSymbol, so implementers only write that one method.
 */
package listeners;

/** The symbol list's listener: the same tap as PositionClickListener under the fragment's name. */
public interface SymbolClickListener extends PositionClickListener {
    void insertSymbol(int index);

    @Override
    default void onSelected(int position) {
        insertSymbol(position);
    }
}
