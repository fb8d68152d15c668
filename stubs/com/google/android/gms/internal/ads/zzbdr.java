// Stand-in for the Google Mobile Ads SDK (app-open ad options: the orientation).
package com.google.android.gms.internal.ads;

public final class zzbdr {
    public final int orientation;

    public zzbdr(int orientation) {
        this.orientation = orientation;
    }
}
