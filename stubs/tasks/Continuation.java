// Stand-in for Firebase Remote Config's tasks: what runs after a task, whatever its outcome.
package tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
