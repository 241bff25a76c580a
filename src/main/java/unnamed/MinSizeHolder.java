package unnamed;

/**
 * The minimum size LayoutLambda (kind 0) raises its child's constraints to: width in the upper 32 bits, height
 * in the lower 32, in pixels. LayoutLambda reads only this field and nothing in the tree builds one, so it holds
 * the packed size it is given and nothing else.
 */
public final class MinSizeHolder {
    public final long minSize;

    public MinSizeHolder(long minSize) {
        this.minSize = minSize;
    }
}
