// Stand-in for GMS Tasks (play-services-tasks), as Firebase Remote Config here uses them: hears that a task completed.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
