package ha;

/** Kotlin's Function0 under its short name. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
