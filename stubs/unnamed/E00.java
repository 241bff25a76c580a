// Stand-in for material3's FabPlacement under its R8 name: where a scaffold put its floating action button,
// its left edge and (V) its height in pixels.
package unnamed;

public final class E00 {
    public final int left;
    public final int V;

    public E00(int left, int height) {
        this.left = left;
        this.V = height;
    }
}
