// Stands in for Firebase encoders' FieldDescriptor: a field name and its annotation properties keyed by annotation type.
package z8;

import java.util.Map;

public final class d_2 {
    public final String a;
    public final Map<Class<?>, Object> b;

    /** The third argument is a synthetic-accessor marker; it is ignored. */
    public d_2(String name, Map<Class<?>, Object> properties, Object unused) {
        this.a = name;
        this.b = properties;
    }
}
