// Stand-in for the Google Mobile Ads SDK (the native ad loader builder).
package app.ads;

import com.google.android.gms.internal.ads.zzblv;

public final class vj extends vl {
    public void M1(ow listener) throws android.os.RemoteException {
        loadedListener = listener;
    }

    public void W2(mi listener) throws android.os.RemoteException {
        adListener = listener;
    }

    public void s1(zzblv options) throws android.os.RemoteException {
    }

    public ul b() throws android.os.RemoteException {
        return new ul(this);
    }
}
