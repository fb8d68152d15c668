/*
 * Receives the finished task itself, so the listener can inspect its result or its failure.
 */
package app.tasks;

/** Called once a Task completes, whatever its outcome. */
public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
