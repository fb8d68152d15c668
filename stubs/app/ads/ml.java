// Stand-in for the Google Mobile Ads SDK (AdRequest.Builder): the test devices of a request.
package app.ads;

import java.util.HashSet;
import java.util.Set;

public final class ml {
    public final Set<String> d = new HashSet<>();
}
