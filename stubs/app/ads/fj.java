// Stand-in for the Google Mobile Ads SDK (the holder of its client API).
package app.ads;

public final class fj {
    public static final fj f = new fj();
    public final app.databinding.i_2 b = new app.databinding.i_2();
}
