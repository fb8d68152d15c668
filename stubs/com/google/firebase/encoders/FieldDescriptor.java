// Stands in for Firebase encoders' FieldDescriptor: a field name and its annotation properties keyed by annotation type.
// Kept: the real constructor is private and its fields name/properties are private (read by getName/getProperty),
// while the app's copy of the protobuf writer calls the constructor and reads properties directly.
package com.google.firebase.encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /** The third argument is a synthetic-accessor marker; it is ignored. */
    public FieldDescriptor(String name, Map<Class<?>, Object> properties, Object unused) {
        this.name = name;
        this.properties = properties;
    }
}
