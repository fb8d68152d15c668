/*
 * Annotation carrying a field's tag; integers use DEFAULT encoding unless SIGNED or FIXED is
 * given.
 */
package app.encoding;

/** A field's protobuf tag and integer encoding. */
public @interface Protobuf {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
