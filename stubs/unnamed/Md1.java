// Stand-in for the Compose reader that rH0 steps through (k the current index, j the end, V the value
// looked for), under the name the decompiled code calls; nothing in the tree names what it reads.
package unnamed;

public class Md1 {
    public int k;
    public int j;
    public Object V;

    public void w() {
    }

    public Object f(int index) {
        return null;
    }

    public void D() {
    }
}
