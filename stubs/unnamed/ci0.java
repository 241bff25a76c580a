// Stand-in for androidx.compose.ui.unit.IntRect under its R8 name, with the edges its callers read (Code is
// left, V is top).
package unnamed;

public final class ci0 {
    public final int Code;
    public final int V;

    public ci0(int left, int top) {
        this.Code = left;
        this.V = top;
    }
}
