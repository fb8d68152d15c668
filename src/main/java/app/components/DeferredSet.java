/*
 * Pairs a value set that is published later with a concurrent set of providers; both are shared
 * across threads without locks.
 */
package app.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.inject.ValueProvider;

/** A set whose values come from providers: providers wait until values is set, later ones add their value at once. */
public final class DeferredSet {
    /**
     * Volatile so that a set assigned on one thread is seen by readers on others; it stays null
     * until assigned.
     */
    public volatile Set<Object> values;
    public final Set<ValueProvider> providers = ConcurrentHashMap.newKeySet();
}
