/*
 * Checks a Task that completes once and notifies its listeners. Each listener is wrapped in an
 * OnCompleteDispatcher that runs on the main-thread executor, so callbacks are posted to the main
 * looper and are only heard after Robolectric idles it. The tests cover success, failure, a second
 * completion and a listener added after completion.
 */
package internals;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.tasks.RuntimeExecutionException;
import app.tasks.OnCompleteDispatcher;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.Task;
import app.tasks.TaskExecutors;

/** The first commit's copy of the Tasks library: a Task completed once, and its listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TasksTest {
    /**
     * Collects what the listeners hear, in order; a new list is made for each test.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * Wraps a success listener and a failure listener, each in a main-thread OnCompleteDispatcher,
     * and passes both to the task's completion notifier.
     */
    private void listen(Task<String> task) {
        task.completionNotifier.a(new OnCompleteDispatcher<String>(TaskExecutors.mainThreadExecutor,
                (OnSuccessListener<String>) result -> heard.add("success " + result)));
        task.completionNotifier.a(new OnCompleteDispatcher<String>(TaskExecutors.mainThreadExecutor,
                (OnFailureListener) e -> heard.add("failure " + e.getMessage())));
    }

    @Test
    public void resultReachesOnlyTheSuccessListenerOnTheMainThread() {
        Task<String> task = new Task<>();
        listen(task);
        // getResult on an unfinished task throws IllegalStateException.
        assertThrows(IllegalStateException.class, task::getResult);
        task.setResult("x");
        assertTrue(heard.isEmpty()); // posted to the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success x"), heard);
        assertTrue(task.isSuccessful());
        assertEquals("x", task.getResult());
        assertNull(task.getException());
        // A second completion is refused, and the first result stays in place.
        assertThrows(IllegalStateException.class, () -> task.setException(new Exception("late")));
        assertEquals("x", task.getResult());
    }

    @Test
    public void exceptionReachesOnlyTheFailureListenerAndGetResultThrows() {
        Task<String> task = new Task<>();
        listen(task);
        Exception offline = new Exception("offline");
        task.setException(offline);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failure offline"), heard);
        assertFalse(task.isSuccessful());
        assertSame(offline, task.getException());
        // getResult on a failed task throws RuntimeExecutionException, whose cause is the original
        // exception.
        RuntimeExecutionException thrown = assertThrows(RuntimeExecutionException.class, task::getResult);
        assertSame(offline, thrown.getCause());
    }

    @Test
    public void aListenerAddedAfterCompletionHearsOnNotify() {
        Task<String> task = new Task<>();
        task.setResult("done");
        listen(task);
        // The task completed before any listener was added, so notifyIfComplete is what passes the
        // stored result to them.
        task.notifyIfComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("success done"), heard);
    }
}
