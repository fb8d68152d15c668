package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under the name this code uses (T only names the result the callers cast to). */
public interface Completion<T> extends Continuation<Object> {
    /** The given continuation as a Completion (wrapped when it is not one). */
    @SuppressWarnings("unchecked")
    static <T> Completion<T> of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Completion) {
            return (Completion<T>) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new Completion<T>() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
