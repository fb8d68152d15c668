// Stand-in for the Google Mobile Ads SDK (an AsyncFunction: turns a value into a future).
package app.ads;

public interface n71 {
    a81 b(Object input);
}
