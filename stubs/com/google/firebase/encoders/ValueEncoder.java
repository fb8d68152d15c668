// Stands in for Firebase encoders' ValueEncoder: writes a value as one field through a value context (the real one
// takes a ValueEncoderContext; here the context is a plain Object, the app's FieldValueContext).
package com.google.firebase.encoders;

public interface ValueEncoder<T> extends Encoder<T, Object> {
}
