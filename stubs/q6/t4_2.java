// Stand-in for Google Analytics for Firebase internals (a component of the measurement service g): y() is its after-change hook.
package q6;

public class t4_2 {
    public Object g;

    public void y() {
    }
}
