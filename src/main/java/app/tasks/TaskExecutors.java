/*
 * Holds one shared Executor, a MainThreadExecutor created once in the static initializer when the
 * class loads.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainThreadExecutor;

    static {
        new Handler(Looper.getMainLooper());
        mainThreadExecutor = new MainThreadExecutor();
    }
}
