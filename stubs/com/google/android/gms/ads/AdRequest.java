// Stand-in for the Google Mobile Ads SDK (AdRequest and its builder): the test devices of a request.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    /** The SDK's code for a request that found no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Set<String> testDevices;

    protected AdRequest(Builder builder) {
        this.testDevices = builder.d;
    }

    public static class Builder {
        public final Set<String> d = new HashSet<>();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
