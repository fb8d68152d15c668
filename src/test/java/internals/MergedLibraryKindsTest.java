/*
 * Checks each behaviour bundled into CallbackTask, DeferredInitTask and ActionRunnable, where the
 * constructor arguments choose which job the object does. CallbackTask reports dropped-event
 * counts through an Uploader, completes a ResultSource, or records a Remote Config fetch outcome
 * in metadata preferences. DeferredInitTask adds a provider to a DeferredSet, and ActionRunnable
 * hands a value to a waiting handler. Each test builds the collaborators it needs and then checks
 * what they recorded.
 */
package internals;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.components.DeferredSet;
import app.config.FetchResult;
import app.inject.ValueProvider;
import app.remoteconfig.FetchThrottledException;
import app.tasks.ResultSource;
import app.tasks.Task;
import app.ui.ActionRunnable;
import app.ui.CallbackTask;
import app.ui.DeferredInitTask;
import eventlog.Uploader;

/** The library kinds of the merged classes CallbackTask, DeferredInitTask and ActionRunnable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MergedLibraryKindsTest {

    @Test
    public void callbackKind2RecordsEachSourcesCountAsDroppedForInvalidPayload() {
        List<String> recorded = new ArrayList<>();
        // A LinkedHashMap keeps insertion order, so the recorded lines come out in a fixed order,
        // CCT then FLG.
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("CCT", 3);
        counts.put("FLG", 7);
        CallbackTask task = new CallbackTask(new Uploader((count, reason, source) -> recorded.add(source + " " + count + " " + reason)), counts);
        // reportErrors returns null and records one line per source, giving that source's count
        // and the INVALID_PAYLOD reason.
        assertNull(task.reportErrors());
        assertEquals(List.of("CCT 3 INVALID_PAYLOD", "FLG 7 INVALID_PAYLOD"), recorded);
    }

    @Test
    public void callbackKind3FailsTheSourceOnAnExceptionElseCompletesItWithTheTemplate() {
        FetchResult template = new FetchResult();
        ResultSource failed = new ResultSource();
        Exception offline = new IOException("offline");
        // An exception fails the source's task with that same exception object.
        new CallbackTask(failed, template).dispatchResult(offline);
        assertSame(offline, failed.task.getException());

        ResultSource done = new ResultSource();
        // A null exception completes the task successfully, and its result is the template
        // instance itself.
        new CallbackTask(done, template).dispatchResult(null);
        assertTrue(done.task.isSuccessful());
        assertSame(template, done.task.getResult());
    }

    @Test
    public void callbackKind4StoresTheFetchStatusAndHandsTheTaskOn() {
        // Runnable::run makes the handler's executor run work inline, so the preference writes are
        // visible as soon as the call returns.
        ConfigFetchHandler handler = new ConfigFetchHandler(RuntimeEnvironment.getApplication(), Runnable::run);
        SharedPreferences metadata = handler.frcMetadata.frcMetadata;
        CallbackTask continuation = new CallbackTask(handler, new java.util.Date(1234567L));

        Task<Object> fetched = new Task<>();
        fetched.setResult("template");
        // A successful fetch is returned unchanged, the status becomes -1, and the time stored is
        // the Date given to the constructor.
        assertSame(fetched, continuation.onFetchComplete(fetched));
        assertEquals(-1, metadata.getInt("last_fetch_status", 0));
        assertEquals(1234567L, metadata.getLong("last_fetch_time_in_millis", 0));

        Task<Object> throttled = new Task<>();
        throttled.setException(new FetchThrottledException("too often"));
        continuation.onFetchComplete(throttled);
        // A FetchThrottledException gives status 2, and any other failure, such as the IOException
        // below, gives status 1.
        assertEquals(2, metadata.getInt("last_fetch_status", 0));

        Task<Object> failed = new Task<>();
        failed.setException(new IOException("offline"));
        // A failed task is handed on unchanged, just as a successful one is.
        assertSame(failed, continuation.onFetchComplete(failed));
        assertEquals(1, metadata.getInt("last_fetch_status", 0));
        assertEquals(1234567L, metadata.getLong("last_fetch_time_in_millis", 0));
    }

    @Test
    public void deferredInitAct2QueuesTheProviderUntilValuesExistThenAddsItsValue() {
        DeferredSet set = new DeferredSet();
        List<String> asked = new ArrayList<>();
        ValueProvider early = () -> { asked.add("early"); return "early"; };
        // While values is still null, the provider is queued in providers without being called.
        new DeferredInitTask(set, early).run();
        assertEquals(Set.of(early), set.providers);
        assertTrue(asked.isEmpty());

        set.values = new HashSet<>();
        // Once values exists, the next provider's value is added at once and providers keeps only
        // the earlier entry, which is still never asked.
        new DeferredInitTask(set, () -> "late").run();
        assertEquals(Set.of("late"), set.values);
        assertEquals(1, set.providers.size());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void actionRunnableKind2HandsTheValueToTheWaitingHandlerOnceAndRefusesASecondCall() {
        List<Object> handled = new ArrayList<>();
        k8.v_2 provider = new k8.v_2(p -> handled.add(p.get()));
        com.google.firebase.inject.Provider value = () -> "component";
        // The handler receives the provided component's value once.
        new ActionRunnable(provider, value).run();
        assertEquals(List.of("component"), handled);
        assertSame(value, provider.b);
        assertNull(provider.a);

        // A second run throws IllegalStateException with the once-only message, and the handler is
        // not called again.
        IllegalStateException second = assertThrows(IllegalStateException.class, new ActionRunnable(provider, () -> "other")::run);
        assertEquals("provide() can be called only once.", second.getMessage());
        assertSame(value, provider.b);
        assertEquals(1, handled.size());
    }
}
