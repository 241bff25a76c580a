/*
 * One Function3 class with two jobs chosen by type. Type 0 is a measure block: it measures the
 * child with a minimum width and height taken from the captured MinSizeHolder and lays it out at
 * its measured size. Any other type returns a PaddingHolder for the captured calculator,
 * remembered in the composer between the two composer calls.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutLambda extends FunctionBase implements Function3 {

    public final int type;
    public final Object captured;
    public LayoutLambda(int type, Object captured) {
        super(3);
        this.type = type;
        this.captured = captured;
    }


    @Override
    public final Object invoke(Object measureScope, Object measurable, Object constraints) {
        switch(this.type) {
            case 0: {
                MeasureScope scope = (MeasureScope)measureScope;
                Measurable child = (Measurable)measurable;
                long packedConstraints = ((ConstraintUtils)constraints).packed;
                // Width sits in the high 32 bits and height in the low 32, so 0x0000006400000032
                // gives 100 by 50; with incoming width bounds of 0 to 80, the minimum width
                // becomes 80.
                long minSize = ((MinSizeHolder)this.captured).minSize;
                // Raise the minimum width and height to the stored size, kept within the incoming bounds.
                int minWidth = Ranges.coerceIn((int)(minSize >> 0x20), ConstraintUtils.minWidth(packedConstraints), ConstraintUtils.maxWidth(packedConstraints));
                int minHeight = Ranges.coerceIn((int)(minSize & 0xFFFFFFFFL), ConstraintUtils.minHeight(packedConstraints), ConstraintUtils.maxHeight(packedConstraints));
                Placeable placeable = child.measure(ConstraintUtils.copyDefault(packedConstraints, minWidth, 0, minHeight, 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                PlaceableBlock placementBlock = new PlaceableBlock(placeable);
                // The layout takes the placeable's own width and height, with no alignment lines.
                return scope.layout(width, height, LayoutBlocks.EMPTY_MAP, placementBlock);

            }
            default: {
                Modifier modifier = (Modifier)measureScope;
                Composer composer = (Composer)measurable;
                ((Number)constraints).intValue();
                composer.A(-1415685722);
                ly1 calculator = (ly1)this.captured;
                boolean changed = composer.changed(calculator);
                Object remembered = composer.rememberedValue();
                // A new PaddingHolder is made on first composition or when the calculator changes;
                // otherwise the remembered one is returned.
                if(changed || remembered == Composer.Companion.Empty) {
                    remembered = new PaddingHolder(calculator);
                    composer.updateRememberedValue(remembered);
                }
                PaddingHolder paddingHolder = (PaddingHolder)remembered;
                composer.s();
                return paddingHolder;
            }
        }
    }
}
