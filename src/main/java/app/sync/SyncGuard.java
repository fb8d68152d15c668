/*
 * Only declares the callback type; the guarded work returns an Object result.
 */
package app.sync;

/** Runs work under an exclusive lock on the event store. */
public interface SyncGuard {
    /** The work run under the guard; its result is handed back. */
    interface CriticalSection {
        Object reportErrors();
    }
}
