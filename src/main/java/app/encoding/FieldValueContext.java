/*
 * Keeps the same writer for its whole life, while field, skipDefault and encoded are plain public
 * fields that the writer rewrites between encoders.
 */
package app.encoding;

import com.google.firebase.encoders.FieldDescriptor;

/** The one context ProtobufWriter hands to value encoders, reset to the current field before each call. */
public final class FieldValueContext {
    public final ProtobufWriter writer;
    public boolean encoded;
    public FieldDescriptor field;
    public boolean skipDefault;

    public FieldValueContext(ProtobufWriter writer) {
        this.writer = writer;
    }
}
