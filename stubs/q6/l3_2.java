// Stand-in for Google Analytics for Firebase internals (a holder of a component a).
package q6;

public final class l3_2 {
    public t4_2 a;
}
