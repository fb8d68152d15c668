// Stands in for Firebase encoders' EncodingException (kept with the rest of this stand-in encoders API).
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
