// Stand-in for GMS Tasks (play-services-tasks), as Firebase Remote Config here uses them: a task that is already complete, with its result or its failure.
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Continuations and listeners run at once on the caller's thread, ignoring any executor or
 * activity, whereas the library posts them to the executor or the main thread.
 */
public final class Task<T> {
    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        try {
            return continuation.then(this);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<T, R> continuation) {
        if (exception != null) {
            return Tasks.forException(exception);
        }
        try {
            return continuation.then(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return onSuccessTask(continuation);
    }

    public Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
