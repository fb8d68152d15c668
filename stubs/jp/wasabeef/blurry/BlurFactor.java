// Stands in for jp.wasabeef.blurry's BlurFactor (package-private in the library, which is not a dependency here):
// the size to scale to and the blur radius.
package jp.wasabeef.blurry;

/**
 * No sampling or color fields, unlike the library.
 */
public final class BlurFactor {
    public int width;
    public int height;
    public int radius = 25;
}
