// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under the name the code calls: a corner of
// percent of the shorter side.
package unnamed;

public final class IntCornerSize {
    public final int percent;

    public IntCornerSize(int percent) {
        this.percent = percent;
    }
}
