/*
 * Describes a typed option by its key. Equality and hashing use only the key, so a set or map
 * holds at most one option per key, whatever its default value or updater.
 */
package app.load;

import java.security.MessageDigest;

/**
 * A named option with a default value, used as a key in {@link Options}. Two options with the same
 * key are equal. The updater adds a stored value to a cache-key digest.
 */
public final class Option<T> {
    public final String key;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public byte[] keyBytes;
    public final Updater updater;
    public final T defaultValue;

    public Option(String key, T defaultValue, Updater updater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.updater = updater;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Option && key.equals(((Option<?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    public interface Updater {
        void update(byte[] keyBytes, Object value, MessageDigest digest);
    }
}
