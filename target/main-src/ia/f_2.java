package ia;

/** Kotlin's Lambda base class under its short name. */
public abstract class f_2 extends kotlin.jvm.internal.Lambda {
    public f_2(int arity) {
        super(arity);
    }
}
