/*
 * The private constructor blocks instances, so only the nested interface is usable.
 */
package splash;

/** Holds the condition type the app's checks implement. */
public final class ApplyViewModel {
    private ApplyViewModel() {
    }

    /** A yes/no check. */
    public interface BooleanCondition {
        boolean check();
    }
}
