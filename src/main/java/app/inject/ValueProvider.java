/*
 * Hands out a value only when get is called, which lets callers put off obtaining it.
 */
package app.inject;

/** Gives a component's value on demand. */
public interface ValueProvider {
    Object get();
}
