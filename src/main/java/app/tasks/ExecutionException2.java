package app.tasks;

/** Thrown by Task.getResult when the Task failed; the cause is the Task's exception. */
public final class ExecutionException2 extends RuntimeException {
    public ExecutionException2(Throwable cause) {
        super(cause);
    }
}
