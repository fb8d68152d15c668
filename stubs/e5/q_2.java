// Stand-in for the Google Mobile Ads SDK (VideoOptions and its builder).
package e5;

public final class q_2 {
    public final boolean a;

    public q_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        /** Start muted. */
        public boolean a;
    }
}
