// Stands in for jp.wasabeef.blurry's BlurFactor (package-private in the served library): a = width, b = height, c = radius.
package android.support.v4.media.session;

public final class b_2 {
    public int a;
    public int b;
    public int c = 25;
}
