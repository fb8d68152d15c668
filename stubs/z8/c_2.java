// Stands in for Firebase encoders' EncodingException.
package z8;

public final class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
