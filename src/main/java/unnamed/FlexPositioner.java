/*
 * Popup position provider that adds a fixed packed offset to the anchor's top-left corner and
 * aligns each axis with the context-menu alignPopupAxis helper.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class FlexPositioner implements qQ0 {
    public FlexPositioner(long offset) {
        this.offset = offset;
    }

    @Override
    public final long Code(ci0 anchorBounds, long size, LayoutDirection layoutDirection, long measuredSize) {
        // offset keeps x in its high 32 bits and y in its low 32 bits, and size and measuredSize
        // are unpacked the same way; offset (3L << 32) | 5 with an anchor at (10, 20) gives x = 13
        // and y = 25 before alignment.
        int x = (anchorBounds.Code + (int) (this.offset >> 32));
        int measuredWidth = (int) (measuredSize >> 32);
        int width = (int) (size >> 32);
        boolean isLtr = (layoutDirection == LayoutDirection.Ltr);
        int y = anchorBounds.V + (int) (this.offset & 4294967295L);
        int measuredHeight = (int) (measuredSize & 4294967295L);
        // Only the horizontal call follows layout direction; the vertical call always passes true.
        return xe1.Code(
                ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(x, measuredWidth, width, isLtr),
                ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(y, measuredHeight, (int) (size & 4294967295L), true)
        );
    }

    public final long offset;

}
