// Stand-in for the Google Mobile Ads SDK (Futures.immediateFuture).
package com.google.android.gms.internal.ads;

public final class s7_2 {
    private s7_2() {
    }

    public static app.ads.a81 a(Object value) {
        return () -> value;
    }
}
