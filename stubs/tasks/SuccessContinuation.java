// Stand-in for Firebase Remote Config's tasks: what runs after a task succeeded.
package tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
