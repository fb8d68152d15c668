/*
 * Forwards a finished task to one listener through an executor. Mode 0 acts only when the task is
 * not successful, and mode 1 only when it is. Which constructor is used fixes both the mode and
 * the listener type.
 */
package app.tasks;

import app.ads.h2_2;

import java.util.concurrent.Executor;

import q6.g5_2;

/**
 * Passes a completed task to a failure listener (mode 0) or a success listener (mode 1)
 * on the given executor.
 */
public final class OnCompleteDispatcher<ResultT> implements OnCompleteListener<ResultT> {
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;
    public final int mode;

    public OnCompleteDispatcher(Executor executor, OnFailureListener failureListener) {
        this.mode = 0;
        this.executor = executor;
        this.listener = failureListener;
    }

    public OnCompleteDispatcher(Executor executor, OnSuccessListener successListener) {
        this.mode = 1;
        this.executor = executor;
        this.listener = successListener;
    }

    @Override
    public final void onComplete(Task<ResultT> task) {
        switch (this.mode) {
            case 0:
                // isSuccessful is also false for a task that has not completed, so this check does
                // not tell failure apart from pending.
                if (!task.isSuccessful()) {
                    // Only the listener check runs under the lock; the work is handed to the
                    // executor after the lock is released.
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }

                    this.executor.execute(new h2_2(this, task));
                }
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.listener == null) {
                            return;
                        }
                    }

                    this.executor.execute(new g5_2(this, task));
                }
                return;
        }
    }
}
