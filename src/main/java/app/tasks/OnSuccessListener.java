/*
 * Receives only the result value, not the task.
 */
package app.tasks;

/** Called with the result of a Task that completed successfully. */
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
