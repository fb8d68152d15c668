package app.navigation;

import app.collections.LambdaBase;
import functions.Action;

/**
 * Shared stateless action. Every invoke returns Boolean.FALSE.
 */
public final class FalseSupplier extends LambdaBase implements Action {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
