// Stand-in for the Google Mobile Ads SDK (a class whose static field is read for its loading side effect).
package app.ads;

public final class u6_2 {
    public static int a;

    private u6_2() {
    }
}
