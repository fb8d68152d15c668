package app.navigation;

import functions.Action;
import splash.ApplyViewModel.BooleanCondition;

public final class FalseCondition implements BooleanCondition {

    // The action is not kept; the condition is always false.
    public FalseCondition(Action action) {
    }

    @Override
    public final boolean check() {
        // Unboxed to primitive false. No state is read.
        return Boolean.FALSE;
    }
}
