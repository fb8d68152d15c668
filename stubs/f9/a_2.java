// Stands in for Firebase components' Deferred; a_3 is its DeferredHandler, c = handle(provider).
package f9;

public interface a_2 {
    interface a_3 {
        void c(b_2 provider);
    }
}
