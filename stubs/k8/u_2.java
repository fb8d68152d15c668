// Stands in for Firebase components' empty provider (OptionalProvider.EMPTY_PROVIDER): gives null.
package k8;

import f9.b_2;

public final class u_2 implements b_2 {
    public static final u_2 a = new u_2();

    @Override
    public Object get() {
        return null;
    }
}
