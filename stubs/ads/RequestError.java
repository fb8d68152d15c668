// Stand-in for the Google Mobile Ads SDK (AdError) as the mediation callback receives it.
package ads;

public class RequestError extends e5.a_2 {
    public RequestError(int code, String message) {
        super(code, message);
    }
}
