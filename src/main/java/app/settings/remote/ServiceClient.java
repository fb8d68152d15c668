/*
 * Base class for Play services clients that passes the context, looper, client id, and both
 * connection callbacks straight to BaseGmsClient, with null as its last argument. Subclasses
 * supply the service-specific parts.
 */
package app.settings.remote;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClient<T extends IInterface> extends com.google.android.gms.common.internal.BaseGmsClient<T> {
    public ServiceClient(Context context, Looper looper, int clientId, com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks callbacks, com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener failureListener) {
        super(context, looper, clientId, callbacks, failureListener, null);
    }


}
