// Stands in for Firebase encoders' Encoder (com.google.firebase.encoders, package-private there; public here so the
// app's copy of the protobuf writer can call encode): writes a value into a context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
