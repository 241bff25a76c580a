package unnamed;

/**
 * Stand-in for Compose ui's LayoutAwareModifierNode: a modifier node told the size its layout
 * was measured at (an IntSize packed in a long).
 */
public interface RemeasureListener {
    void onRemeasured(long size);
}
