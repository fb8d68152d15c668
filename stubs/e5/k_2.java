// Stand-in for the Google Mobile Ads SDK (LoadAdError): why a load failed.
package e5;

public class k_2 extends a_2 {
    /** The SDK's code for a request that found no ad to serve. */
    public static final int NO_FILL = 3;

    public k_2(int code, String message) {
        super(code, message);
    }

    /** The only answer this stand-in gives: there is no ad. */
    public static k_2 noFill() {
        return new k_2(NO_FILL, "No ad to show (ads stand-in).");
    }
}
