/*
 * Implements the Protobuf annotation as a plain object, so a tag and integer encoding chosen at
 * run time can be handed to code that expects the annotation; annotationType reports Protobuf, so
 * it is treated as that annotation type.
 */
package app.encoding;

import java.lang.annotation.Annotation;

/** A {@link Protobuf} value built at run time, stored in a field descriptor's properties. */
public final class ProtobufImpl implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
