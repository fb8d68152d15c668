// Stand-in for the Google Mobile Ads SDK (the native ad loader factory).
package app.ads;

import android.content.Context;

public final class cj {
    public cj(app.databinding.i_2 client, Context context, String adUnitId, gu adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new vj();
    }
}
