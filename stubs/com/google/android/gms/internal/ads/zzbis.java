// Stand-in for the Google Mobile Ads SDK (video options as sent with a request).
package com.google.android.gms.internal.ads;

public final class zzbis {
    public final com.google.android.gms.ads.VideoOptions options;

    public zzbis(com.google.android.gms.ads.VideoOptions options) {
        this.options = options;
    }
}
