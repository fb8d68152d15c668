package callbacks;

/** The same thing as listeners.KeyboardHost under the name SoftKeyboard implements. */
public interface KeyboardActionCallback extends listeners.KeyboardHost {
}
