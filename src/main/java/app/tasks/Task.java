package app.tasks;

import n3.p_2;

/**
 * Completes exactly once, with either a result or an exception. All state is read and written
 * under lock; listeners are notified through completionNotifier after the lock is released.
 */
public final class Task<ResultT> implements PendingTask {

  public final Object lock = new Object();
  // Guarded by lock.
  public boolean isComplete;
  public ResultT result;
  public Exception exception;

  public final p_2 completionNotifier = new p_2(2);

  /**
   * Passing null to setException still counts as success here, because only a non-null exception
   * marks failure.
   */
  public final boolean isSuccessful() {
    synchronized (lock) {
      boolean result = false;
      if (isComplete && exception == null) {
        result = true;
      }
      return result;
    }
  }

  /** The exception the Task failed with, or null while it is pending or after success. */
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  /**
   * Notifies the listeners if the Task is already complete.
   */
  public final void notifyIfComplete() {
    synchronized (lock) {
      if (!isComplete) {
        return;
      }
    }

    completionNotifier.b(this);
  }

  /** Sets the result of the Task. */
  public final void setResult(ResultT result) {
    synchronized (lock) {
      // Any second completion, of either kind, throws and leaves the first outcome in place.
      if (isComplete) {
        throw new IllegalStateException("Task is already complete");
      }

      isComplete = true;
      this.result = result;
    }

    completionNotifier.b(this);
  }

  /** Sets the error for the Task. */
  public final void setException(Exception exception) {
    synchronized (lock) {
      if (isComplete) {
        throw new IllegalStateException("Task is already complete");
      }

      isComplete = true;
      this.exception = exception;
    }

    completionNotifier.b(this);
  }

  /**
   * Returns the result of the {@link Task}.
   * If the exception for this {@link Task} is non-null an {@link RuntimeExecutionException} will be
   * thrown.
   *
   * @throws IllegalStateException if the {@link Task} is not complete
   * @throws RuntimeExecutionException if the {@link Task} failed
   */
  public final ResultT getResult() {
    synchronized (lock) {
      if (!isComplete) {
        throw new IllegalStateException("Task is not yet complete");
      }

      Exception exception = this.exception;
      if (exception != null) {
        throw new RuntimeExecutionException(exception);
      }

      return result;
    }
  }
}
