/*
 * Holds one static int that any code can read or set; nothing in this class acts on it.
 */
package app.components;

/** The component runtime; DeferredInitTask reads its state only to load the class. */
public final class ComponentRegistry {
    public static int state;
}
