package unnamed;

public final class OffsetLambda implements u90 {
    public final SA0 xOffset;
    public final SA0 yOffset;
    public final RP0 padding;
    public final int width;
    public final int height;

    public OffsetLambda(int width, RP0 padding, int height, SA0 xOffset, SA0 yOffset) {
        this.width = width;
        this.padding = padding;
        this.height = height;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /**
     * Adds the drag delta to each stored offset and rounds it. The result is stored with bounds 0
     * and the space left beside the content.
     */
    @Override
    public final Object d(Object scopeArg, Object offsetArg) {
        KP0 scope = (KP0) scopeArg;
        Offsets offset = (Offsets) offsetArg;
        scope.Code();
        SA0 xState = this.xOffset;
        float currentX = xState.L();
        int newX = sx0.V(Offsets.x(offset.packedValue) + currentX);
        RP0 padding = this.padding;
        // padding.Code() packs width in the high 32 bits and height in the low 32. For example,
        // 0x0000006400000032 gives width 100 and height 50.
        int sizeWidth = (int) (padding.Code() >> 32);
        xState.D(VX0.q(newX, 0, this.width - sizeWidth));
        SA0 yState = this.yOffset;
        float currentY = yState.L();
        int newY = sx0.V(Offsets.y(offset.packedValue) + currentY);
        int sizeHeight = (int) (padding.Code() & 4294967295L);
        yState.D(VX0.q(newY, 0, this.height - sizeHeight));
        return UnitObject.INSTANCE;
    }
}
