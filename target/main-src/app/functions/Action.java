package app.functions;

/** Kotlin's Function0 under the name this code uses: a callback handed to () -> Unit. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
