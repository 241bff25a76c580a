// Stand-in for androidx.compose.ui.graphics.SolidColor (SolidColorBrush): a brush of one packed color.
// Nothing is painted with it; it is kept as a value.
package unnamed;

public final class SolidColor implements BrushSpec {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
