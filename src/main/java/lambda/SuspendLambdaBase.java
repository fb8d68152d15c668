package lambda;

import continuations.Completion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda under the name this code uses; create(Object, Completion) is the coroutine's create. */
public abstract class SuspendLambdaBase extends SuspendLambda implements Completion<common.UnitValue> {
    public SuspendLambdaBase(int arity, Completion<Object> completion) {
        super(arity, completion);
    }

    public abstract Completion<?> create(Object value, Completion<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, Completion.of(completion));
    }
}
