// Stands in for the GMS Tasks runnable that passes a failed task's exception to an OnFailureListener.
package app.ads;

import app.tasks.OnCompleteDispatcher;
import app.tasks.OnFailureListener;
import app.tasks.Task;

public final class h2_2 implements Runnable {
    private final OnCompleteDispatcher dispatcher;
    private final Task task;

    public h2_2(OnCompleteDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                ((OnFailureListener) dispatcher.listener).onFailure(task.getException());
            }
        }
    }
}
