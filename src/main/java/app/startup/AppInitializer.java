package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import fontskeyboard.stylish.textemoji.R;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Discovers the {@link Initializer} implementations listed in the application metadata and
 * runs each of them once, initializing its dependencies first.
 */
public final class AppInitializer {

    /**
     * The shared AppInitializer instance. Field is {@code volatile} to publish the instance safely
     * across multiple threads.
     */
    public static volatile AppInitializer sInstance;

    /**
     * A lock object used to synchronize creation of the shared instance.
     */
    public static final Object sLock = new Object();

    public final Context mContext;
    public final Set<Class<? extends Initializer<?>>> mDiscovered;
    /**
     * Results of create() keyed by initializer class. A class present here is never constructed
     * again, so each initializer runs at most once per instance.
     */
    public final Map<Class<?>, Object> mInitialized;

    /**
     * Returns the shared instance of {@link AppInitializer}, creating it on first use.
     *
     * @param context The android context.
     * @return An instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so an activity passed in is not
        // held by the shared instance.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Discovers the {@link Initializer} implementations listed in the given metadata and initializes them.
     *
     * @param metadata The {@link Bundle} containing the application metadata.
     * @throws StartupException If a listed class cannot be found.
     */
    public void discoverInitializers(Bundle metadata) {
        // Only metadata entries whose value equals this string resource are treated as
        // initializers; all other entries are ignored.
        String startup = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                // Classes on the current dependency chain. It is shared by the whole pass so that
                // a chain leading back to an earlier class is detected.
                Set<Class<?>> initializing = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (startup.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        // Named classes that do not implement Initializer are skipped without
                        // error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add((Class<? extends Initializer<?>>) clazz);
                        }
                    }
                }
                for (Class<? extends Initializer<?>> component: mDiscovered) {
                    initialize(component, initializing);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Returns the cached result for component, or builds it through its no-argument constructor,
     * initializes its dependencies, calls create and caches the result. The result is cast to T
     * without a check.
     */
    @SuppressWarnings("unchecked")
    public final <T> T initialize(Class<? extends Initializer<?>> component,
            Set<Class<?>> initializing) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(component)) {
                // Marked before its dependencies run, so a dependency chain that leads back here
                // hits the cycle check.
                initializing.add(component);
                try {
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer<?> initializer = (Initializer<?>) instance;
                    List<Class<? extends Initializer<?>>> dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created before this initializer's create(), in list
                        // order.
                        for (Class<? extends Initializer<?>> dependency: dependencies) {
                            if (!mInitialized.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(component);
            }
            return (T) result;
        } finally {
            Trace.endSection();
        }
    }
}
