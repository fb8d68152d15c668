package z9;

/** kotlin.Unit.INSTANCE under its short name. */
public final class h_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private h_2() {
    }
}
