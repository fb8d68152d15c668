// Stand-in for GMS Tasks (play-services-tasks), as Firebase Remote Config here uses them: what runs after a task succeeded.
package com.google.android.gms.tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result) throws Exception;
}
