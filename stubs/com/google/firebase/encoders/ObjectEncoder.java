// Stands in for Firebase encoders' ObjectEncoder: writes an object's fields into an ObjectEncoderContext.
package com.google.firebase.encoders;

public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
