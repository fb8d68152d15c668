// Stand-in for the Google Mobile Ads SDK (AdLoader): holds the request converter, the context and the loader that runs requests.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    public final app.ads.si a;
    public final Context b;
    public final app.ads.ul c;

    public AdLoader(Context context, app.ads.ul loader, app.ads.si converter) {
        this.a = converter;
        this.b = context;
        this.c = loader;
    }
}
