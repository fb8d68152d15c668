// Stands in for Firebase components' OptionalProvider (package-private in firebase-components, so not reachable from
// here): a = the waiting handler (its handler), b = the provider (its delegate; u_2.a until set once).
package k8;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Fields only, without OptionalProvider's methods.
 */
public final class v_2 {
    public Deferred.DeferredHandler a;
    public volatile Provider b = u_2.a;

    public v_2(Deferred.DeferredHandler handler) {
        this.a = handler;
    }
}
