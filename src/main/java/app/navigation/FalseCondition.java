package app.navigation;

import kotlin.jvm.functions.Function0;
import splash.ApplyViewModel.BooleanCondition;

public final class FalseCondition implements BooleanCondition {

    // The action is not kept; the condition is always false.
    public FalseCondition(Function0 action) {
    }

    @Override
    public final boolean check() {
        // Unboxed to primitive false. No state is read.
        return Boolean.FALSE;
    }
}
