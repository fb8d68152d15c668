// Stand-in for the Google Mobile Ads SDK (an ad source): a sink k told of the source t's three values and a flag.
package app.ads;

public final class ai0 {
    public Sink k;
    public Source t;

    public interface Sink {
        void c(Object first, Object second, Object third, boolean enabled);
    }

    public interface Source {
        Object W1();

        Object i();

        Object j();
    }
}
