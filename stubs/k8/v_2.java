// Stands in for Firebase components' OptionalProvider: a = the waiting handler, b = the provider (u_2.a until set once).
package k8;

import f9.a_2;
import f9.b_2;

public final class v_2 {
    public a_2.a_3 a;
    public volatile b_2 b = u_2.a;

    public v_2(a_2.a_3 handler) {
        this.a = handler;
    }
}
