/*
 * Lets code that takes an Executor run its callbacks on the UI thread.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs each command on the main thread by posting it to a main-looper Handler it owns. */
public final class MainThreadExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        // Always queues the command, even when called from the main thread, so it runs after the
        // current message has finished and never inline.
        handler.post(command);
    }
}
