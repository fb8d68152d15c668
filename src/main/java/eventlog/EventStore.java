/*
 * A single method takes a count of dropped events with their reason and source.
 */
package eventlog;

/** Keeps counts of log events dropped before upload, by reason and log source. */
public interface EventStore {
    void recordEventDropped(long count, DroppedEvent.DropReason reason, String logSource);
}
