// Stands in for the GMS Tasks listener queue (zzr): listeners wait in order and each runs once when the task completes.
package n3;

import java.util.ArrayDeque;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

public final class p_2 {
    private final Object lock = new Object();
    private ArrayDeque<OnCompleteListener> queue;
    private boolean flushing;

    /** The int is the merged-class kind the first commit passes (2); it selects nothing here (guess). */
    public p_2(int kind) {
    }

    /** Queues a listener; Task.notifyIfComplete delivers it if the task is already complete. */
    public void a(OnCompleteListener listener) {
        synchronized (lock) {
            if (queue == null) {
                queue = new ArrayDeque<>();
            }
            queue.add(listener);
        }
    }

    /** Hands the completed task to every queued listener, once each, outside the lock. */
    public void b(Task task) {
        synchronized (lock) {
            if (queue == null || flushing) {
                return;
            }
            flushing = true;
        }
        while (true) {
            OnCompleteListener next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    flushing = false;
                    return;
                }
            }
            next.onComplete(task);
        }
    }
}
