/*
 * Runs AppInitializer's discovery on a hand-built metadata Bundle whose keys are Initializer class
 * names. Each initializer is created once, after its dependencies, and discovery fails with
 * StartupException on a dependency cycle or an unknown class. The test initializers report into a
 * shared static list that is cleared before each test, so the order of creation can be asserted.
 */
package internals;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.startup.AppInitializer;

/** The first commit's copy of androidx.startup's AppInitializer, run on application metadata. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartupTest {
    /**
     * Static, because the initializers are named only by class name and created by AppInitializer,
     * so the test cannot hand them a list.
     */
    static final List<String> created = new ArrayList<>();

    public static class Database implements Initializer<String> {
        @Override public String create(Context context) { created.add("database"); return "db"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    /**
     * Depends on Database, so discovering Fonts alone is enough to make Database run first.
     */
    public static class Fonts implements Initializer<String> {
        @Override public String create(Context context) { created.add("fonts"); return "fonts"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Database.class);
        }
    }

    /**
     * Lists itself as its own dependency, which forms the smallest possible cycle.
     */
    public static class Loop implements Initializer<String> {
        @Override public String create(Context context) { return "loop"; }
        @Override public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Loop.class);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void clear() {
        created.clear();
    }

    @Test
    public void initializerNamedInMetadataRunsAfterItsDependencyOnce() {
        Bundle metadata = new Bundle();
        // Only entries whose value is "androidx.startup" are treated as initializers.
        metadata.putString(Fonts.class.getName(), "androidx.startup");
        metadata.putString(Database.class.getName(), "androidx.startup");
        // An unrelated metadata entry, which discovery must ignore.
        metadata.putString("com.google.android.gms.ads.APPLICATION_ID", "ca-app-pub-x");
        AppInitializer initializer = new AppInitializer(context);
        initializer.discoverInitializers(metadata);
        // Fonts is listed first, yet database is created before it, and only once, even though it
        // is both listed and a dependency.
        assertEquals(List.of("database", "fonts"), created);
        assertEquals("fonts", initializer.mInitialized.get(Fonts.class));
        // Two classes were discovered, so the unrelated entry was not counted.
        assertEquals(2, initializer.mDiscovered.size());
    }

    @Test
    public void cycleAndUnknownClassFailWithStartupException() {
        Bundle loop = new Bundle();
        loop.putString(Loop.class.getName(), "androidx.startup");
        StartupException cycle = assertThrows(StartupException.class,
                () -> new AppInitializer(context).discoverInitializers(loop));
        // The cycle error arrives as the cause of the StartupException.
        assertTrue(cycle.getCause().getMessage().contains("Cycle detected"));

        Bundle missing = new Bundle();
        missing.putString("internals.NoSuchInitializer", "androidx.startup");
        // A class name that cannot be loaded also ends in StartupException.
        assertThrows(StartupException.class, () -> new AppInitializer(context).discoverInitializers(missing));
    }
}
