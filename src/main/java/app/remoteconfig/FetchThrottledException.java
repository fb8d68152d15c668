/*
 * Checked exception whose message describes the refused fetch; callers must catch it or declare
 * it.
 */
package app.remoteconfig;

/** A fetch refused because fetches came too often; recorded as fetch status 2. */
public class FetchThrottledException extends Exception {
    public FetchThrottledException(String message) {
        super(message);
    }
}
