// Stand-in for androidx.compose.foundation.layout.RowKt's measure policy (see ColumnLayout.LinePolicy).
package unnamed;

public final class RowLayout {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new ColumnLayout.LinePolicy(true, arrangement, alignment);
    }
}
