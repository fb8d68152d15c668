// Stand-in for the Google Mobile Ads SDK (an app-open ad loader): a request always ends in no fill.
package app.ads;

import com.google.android.gms.internal.ads.zzbdr;

public final class zj {
    private ae listener;

    public void m3(zzbdr options) throws android.os.RemoteException {
    }

    public void r2(ae listener) throws android.os.RemoteException {
        this.listener = listener;
    }

    /** Sends the request: there is no ad, so the listener hears no fill. */
    public void n2(Object request) throws android.os.RemoteException {
        if (listener != null) {
            listener.loadCallback.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill());
        }
    }
}
