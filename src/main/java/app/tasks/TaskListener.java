/*
 * Receives the finished task as a PendingTask, seeing only its success and its exception.
 */
package app.tasks;

/** A continuation run when a fetch task completes; it returns what the chain goes on with. */
public interface TaskListener {
    Object onFetchComplete(PendingTask task);
}
