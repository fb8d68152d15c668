// Stands in for Firebase encoders' ObjectEncoderContext: add(field, value) for objects, longs, ints and booleans.
// Kept: the real interface also has add(String, ...), add(field, double/float), inline and nested, which the app's
// protobuf writer does not implement.
package com.google.firebase.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
