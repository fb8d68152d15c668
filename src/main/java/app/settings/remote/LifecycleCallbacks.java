/*
 * Declares the two callbacks an implementer receives when resumed and paused.
 */
package app.settings.remote;

public interface LifecycleCallbacks {
    public void onResume();
    public void onPause();
}
