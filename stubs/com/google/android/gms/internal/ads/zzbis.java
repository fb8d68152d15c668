// Stand-in for the Google Mobile Ads SDK (video options as sent with a request).
package com.google.android.gms.internal.ads;

public final class zzbis {
    public final e5.q_2 options;

    public zzbis(e5.q_2 options) {
        this.options = options;
    }
}
