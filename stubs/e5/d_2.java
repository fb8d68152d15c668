// Stand-in for the Google Mobile Ads SDK (AdLoader): holds the request converter, the context and the loader that runs requests.
package e5;

import android.content.Context;

public final class d_2 {
    public final app.ads.si a;
    public final Context b;
    public final app.ads.ul c;

    public d_2(Context context, app.ads.ul loader, app.ads.si converter) {
        this.a = converter;
        this.b = context;
        this.c = loader;
    }
}
