// Stand-in for the Google Mobile Ads SDK (AdRequest).
package app.ads;

import java.util.Set;

public final class nl {
    public final Set<String> testDevices;

    public nl(ml builder) {
        this.testDevices = builder.d;
    }
}
