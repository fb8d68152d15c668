/*
 * Keeps the EventStore given at construction in a public final field.
 */
package eventlog;

/** Uploads logged events; holds the store that counts dropped ones (CallbackTask kind 2). */
public final class Uploader {
    public final EventStore eventStore;

    public Uploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }
}
