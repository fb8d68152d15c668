/*
 * An OnFinishedCallback that does nothing when the ad flow ends.
 */
package com.example.stylishfontkeyboardbyfahad;

public final class MyApp$AppOpenAdManager$NoOpAdCallback implements MyApp.OnFinishedCallback {
    @Override
    public void onFinished() {
        // Don't perform any operation.
    }
}
