// Stands in for the GMS Tasks runnable that passes a successful task's result to an OnSuccessListener.
package q6;

import app.tasks.OnCompleteDispatcher;
import app.tasks.OnSuccessListener;
import app.tasks.Task;

public final class g5_2 implements Runnable {
    private final OnCompleteDispatcher dispatcher;
    private final Task task;

    public g5_2(OnCompleteDispatcher dispatcher, Task task) {
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (dispatcher.lock) {
            if (dispatcher.listener != null) {
                ((OnSuccessListener) dispatcher.listener).onSuccess(task.getResult());
            }
        }
    }
}
