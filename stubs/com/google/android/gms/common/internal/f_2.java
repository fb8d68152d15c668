// Stand-in for the Google Mobile Ads SDK's Preconditions.
package com.google.android.gms.common.internal;

public final class f_2 {
    private f_2() {
    }

    public static <T> T i(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
