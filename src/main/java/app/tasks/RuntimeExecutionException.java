/*
 * Unchecked wrapper, so getResult can report a failure without declaring a checked exception.
 */
package app.tasks;

/** Thrown by Task.getResult when the Task failed; the cause is the Task's exception. */
public final class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
