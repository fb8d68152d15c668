package app.tasks;

/**
 * Listener for handling {@link OnFailureListener#onFailure(Exception)} events.
 */
public interface OnFailureListener {

  /**
   * Called when a task fails.
   *
   * @param e the exception that caused the task to fail
   */
  void onFailure(Exception e);
}
