// Stands in for Firebase components' empty provider (OptionalProvider.EMPTY_PROVIDER, a private field of a
// package-private class in firebase-components, so not reachable from here): gives null.
package k8;

import com.google.firebase.inject.Provider;

public final class u_2 implements Provider {
    public static final u_2 a = new u_2();

    @Override
    public Object get() {
        return null;
    }
}
