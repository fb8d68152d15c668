package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers under the name this code uses. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
