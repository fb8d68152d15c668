// Stand-in for the Google Mobile Ads SDK (an ad size).
package com.google.android.gms.internal.ads;

public final class zzbdl {
    /** The size of an app-open ad. */
    public static zzbdl s() {
        return new zzbdl();
    }
}
