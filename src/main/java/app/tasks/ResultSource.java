/*
 * Owns one Task from construction and completes it by delegating to setResult or setException.
 */
package app.tasks;

/** Completes its task once, with a result or an error. */
public final class ResultSource {
    public final Task<Object> task = new Task<>();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setError(Exception exception) {
        task.setException(exception);
    }
}
