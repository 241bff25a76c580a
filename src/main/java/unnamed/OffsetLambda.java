/*
 * Pointer callback that moves a box by the pointer delta and keeps it inside a width-by-height
 * area. It consumes the change, adds the delta's x and y to the stored int offsets through sx0.V,
 * and clamps each result between 0 and the area size minus the box size read from padding.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class OffsetLambda implements u90 {
    public final MutableIntState xOffset;
    public final MutableIntState yOffset;
    public final RP0 padding;
    public final int width;
    public final int height;

    public OffsetLambda(int width, RP0 padding, int height, MutableIntState xOffset, MutableIntState yOffset) {
        this.width = width;
        this.padding = padding;
        this.height = height;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public final Object d(Object scopeArg, Object offsetArg) {
        PointerInputChange scope = (PointerInputChange) scopeArg;
        Offsets offset = (Offsets) offsetArg;
        scope.consume();
        MutableIntState xState = this.xOffset;
        float currentX = xState.getIntValue();
        int newX = sx0.V(Offsets.x(offset.packedValue) + currentX);
        RP0 padding = this.padding;
        // padding.getMillis() packs width in the high 32 bits and height in the low 32. For example,
        // 0x0000006400000032 gives width 100 and height 50.
        int sizeWidth = (int) (padding.getMillis() >> 32);
        // Example: width 300, box width 100 and a new x of 250 give 200. A new x of -5 gives 0.
        xState.setIntValue(Ranges.coerceIn(newX, 0, this.width - sizeWidth));
        MutableIntState yState = this.yOffset;
        float currentY = yState.getIntValue();
        int newY = sx0.V(Offsets.y(offset.packedValue) + currentY);
        int sizeHeight = (int) (padding.getMillis() & 4294967295L);
        // y is clamped the same way, using height and the box height from the low 32 bits.
        yState.setIntValue(Ranges.coerceIn(newY, 0, this.height - sizeHeight));
        return UnitObject.INSTANCE;
    }
}
