// Stand-in for androidx.compose.ui.unit.Dp boxed (YR): dp values are plain floats here.
package unnamed;

public final class YR {
    public final float value;

    public YR(float value) {
        this.value = value;
    }
}
