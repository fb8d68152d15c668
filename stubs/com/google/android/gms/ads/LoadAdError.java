// Stand-in for the Google Mobile Ads SDK (LoadAdError): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The only answer this stand-in gives: there is no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad to show (ads stand-in).");
    }
}
