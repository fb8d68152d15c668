// Stand-in for GMS Tasks (play-services-tasks), as Firebase Remote Config here uses them: makes completed tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * call reads the outcome as soon as execute returns, so an executor that runs later gives a
 * successful null task; the library completes the task when the callable finishes.
 */
public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    /** Runs the callable through the executor and gives its outcome as a task. */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        Object[] outcome = new Object[2];
        executor.execute(() -> {
            try {
                outcome[0] = callable.call();
            } catch (Exception e) {
                outcome[1] = e;
            }
        });
        @SuppressWarnings("unchecked")
        T result = (T) outcome[0];
        return new Task<>(result, (Exception) outcome[1]);
    }
}
