// Stands in for Firebase encoders' Encoder: writes a value into a context.
package z8;

import java.io.IOException;

public interface b_2<TValue, TContext> {
    void a(TValue value, TContext context) throws IOException;
}
