// Stand-in for the Google Mobile Ads SDK (a listener told whether something is enabled).
package app.ads;

public interface bk0 {
    void o(boolean enabled);
}
