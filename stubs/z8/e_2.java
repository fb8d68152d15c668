// Stands in for Firebase encoders' ObjectEncoder: writes an object's fields into an ObjectEncoderContext.
package z8;

public interface e_2<T> extends b_2<T, f_2> {
}
