// Stands in for Firebase encoders' ValueEncoder: writes a value as one field through a value context.
package z8;

public interface g_2<T> extends b_2<T, Object> {
}
