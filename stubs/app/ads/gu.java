// Stand-in for the Google Mobile Ads SDK (the mediation adapter creator).
package app.ads;

public final class gu {
}
