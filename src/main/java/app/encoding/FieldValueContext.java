package app.encoding;

import z8.d_2;

/** The one context ProtobufWriter hands to value encoders, reset to the current field before each call. */
public final class FieldValueContext {
    public final ProtobufWriter writer;
    public boolean encoded;
    public d_2 field;
    public boolean skipDefault;

    public FieldValueContext(ProtobufWriter writer) {
        this.writer = writer;
    }
}
