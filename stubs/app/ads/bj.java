// Stand-in for the Google Mobile Ads SDK (the app-open ad loader factory).
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbdl;

public final class bj {
    public bj(app.databinding.i_2 client, Context context, zzbdl size, String adUnitId, gu adapterCreator, int format) {
    }

    public Object d(Context context, boolean remote) {
        return new zj();
    }
}
