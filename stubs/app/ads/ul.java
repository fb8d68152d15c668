// Stand-in for the Google Mobile Ads SDK (a native ad loader): a request always ends in no fill.
package app.ads;

public final class ul {
    private final vl builder;

    public ul(vl builder) {
        this.builder = builder;
    }

    /** Sends the request: there is no ad, so the ad listener hears no fill. */
    public void Q1(Object request) throws android.os.RemoteException {
        if (builder.adListener != null) {
            builder.adListener.listener.onAdFailedToLoad(com.google.android.gms.ads.LoadAdError.noFill());
        }
    }
}
