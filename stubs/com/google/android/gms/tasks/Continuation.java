// Stand-in for GMS Tasks (play-services-tasks), as Firebase Remote Config here uses them: what runs after a task, whatever its outcome.
package com.google.android.gms.tasks;

public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
