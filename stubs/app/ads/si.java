// Stand-in for the Google Mobile Ads SDK (the request converter): turns a request into what a loader sends.
package app.ads;

import android.content.Context;

public final class si {
    public static final si a = new si();

    public Object a(Context context, com.google.android.gms.ads.AdRequest request) {
        return request;
    }
}
