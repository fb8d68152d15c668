/*
 * A zero-argument Kotlin function whose invoke always returns Boolean.FALSE; INSTANCE is one
 * shared instance.
 */
package app.navigation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FalseSupplier extends Lambda implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
