package app.collections;

/** Kotlin's Lambda base class under the name this code uses. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
