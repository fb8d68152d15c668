/*
 * Holds typed option values keyed by Option and serves as a cache key: each entry is written into
 * a digest through its option's updater. Equality and hashing come straight from the map, so two
 * instances with the same entries match. Lookups fall back to the option's default when no entry
 * is stored.
 */
package app.load;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final androidx.collection.SimpleArrayMap<Option<?>, Object> values = new androidx.collection.ArrayMap<>();

    @Override
    public void updateDigest(MessageDigest digest) {
        // Entries are digested in the map's index order.
        for (int i = 0; i < this.values.size(); i++) {
            Option<?> keyAt = this.values.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Option.Updater updater = keyAt.updater;
            // The key bytes are computed once and cached on the option.
            if (keyAt.keyBytes == null) {
                keyAt.keyBytes = keyAt.key.getBytes(CacheKey.CHARSET);
            }
            updater.update(keyAt.keyBytes, valueAt, digest);
        }
    }

    public <T> T get(Option<T> option) {
        T t;
        // indexOfKey is checked instead of testing get for null, so an explicitly stored null is
        // returned rather than the default.
        if (this.values.indexOfKey(option) >= 0) {
            t = (T) this.values.get(option);
        } else {
            t = option.defaultValue;
        }
        return t;
    }

    public void putAll(Options options) {
        this.values.putAll(options.values);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }
}
