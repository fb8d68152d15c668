// Stands in for Firebase encoders' ObjectEncoderContext: add(field, value) for objects, longs, ints and booleans.
package z8;

import java.io.IOException;

public interface f_2 {
    f_2 e(d_2 field, Object value) throws IOException;

    f_2 b(d_2 field, long value) throws IOException;

    f_2 a(d_2 field, int value) throws IOException;

    f_2 c(d_2 field, boolean value) throws IOException;
}
