// Stand-in for Google Play services' BaseGmsClient: keeps what a client is made with; connecting is not part of it.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class b_2<T extends IInterface> {
    protected final Context context;
    protected final Looper looper;
    protected final int clientId;
    protected final a_2 callbacks;
    protected final b_3 failureListener;
    protected final String realClientPackageName;

    protected b_2(Context context, Looper looper, int clientId, a_2 callbacks, b_3 failureListener, String realClientPackageName) {
        this.context = context;
        this.looper = looper;
        this.clientId = clientId;
        this.callbacks = callbacks;
        this.failureListener = failureListener;
        this.realClientPackageName = realClientPackageName;
    }

    /** BaseConnectionCallbacks. */
    public interface a_2 {
    }

    /** BaseOnConnectionFailedListener. */
    public interface b_3 {
    }
}
