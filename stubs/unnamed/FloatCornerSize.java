// Stand-in for androidx.compose.foundation.shape.DpCornerSize under the name the code calls: a corner of size dp.
package unnamed;

public final class FloatCornerSize {
    public final float size;

    public FloatCornerSize(float size) {
        this.size = size;
    }
}
