package lambda;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin's coroutine DebugMetadata under the name this code uses (only the elements it sets). */
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineDebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
