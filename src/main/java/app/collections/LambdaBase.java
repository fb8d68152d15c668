package app.collections;

/** Kotlin's Lambda base class under the name this code uses. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
