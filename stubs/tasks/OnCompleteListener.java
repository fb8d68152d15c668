// Stand-in for Firebase Remote Config's tasks: hears that a task completed.
package tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
