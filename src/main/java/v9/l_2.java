package v9;

/**
 * Listener types of the keyboard's emoji popup under their short name. {@code c_2} marks the object
 * that holds the keyboard for the popup; it declares nothing (its implementer declares no method).
 */
public final class l_2 {
    private l_2() {
    }

    public interface c_2 {
    }
}
