/*
 * Lets a continuation check for success and read the failure's exception.
 */
package app.tasks;

/** The outcome of a task as a continuation sees it. Task implements it. */
public interface PendingTask {
    boolean isSuccessful();

    Exception getException();
}
