/*
 * Placement block for a layout with up to two measured children, placed relative to layout
 * direction. The start child is placed only when offset is nonzero. The end child is always
 * placed. Both receive the captured spacing added to their second coordinate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutDrawFunction extends LambdaBase implements Function1 {
    public final float offset;
    public final Placeable startMeasure;
    public final int startIndex;
    public final int startOffset;
    public final int spacing;
    public final Placeable endMeasure;
    public final int endIndex;
    public final int endOffset;

    public LayoutDrawFunction(float f, Placeable options, int n, int n2, int n3, Placeable options2, int n4, int n5) {
        super(1);
        this.offset = f;
        this.startMeasure = options;
        this.startIndex = n;
        this.startOffset = n2;
        this.spacing = n3;
        this.endMeasure = options2;
        this.endIndex = n4;
        this.endOffset = n5;
    }

    @Override
    public final Object invoke(Object object) {
        Placeable.PlacementScope builder = (Placeable.PlacementScope)object;
        // An offset of exactly 0.0 leaves the start child unplaced, so it takes no position in
        // this pass.
        if (this.offset != 0.0f) {
            Placeable options = this.startMeasure;
            int n = this.startIndex;
            int n2 = this.startOffset;
            int n3 = this.spacing;
            // The second coordinate is startOffset plus spacing; e.g. 8 and 4 give 12.
            Placeable.PlacementScope.placeRelative(builder, options, n, n2 += n3);
        }
        object = this.endMeasure;
        int n = this.endIndex;
        int n4 = this.endOffset;
        int n5 = this.spacing;
        // The same rule applies here; e.g. endOffset 10 with spacing 4 places the end child at 14.
        Placeable.PlacementScope.placeRelative(builder, (Placeable)object, n, n4 += n5);
        return UnitObject.INSTANCE;
    }
}
