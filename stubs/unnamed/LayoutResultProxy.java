// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: maps a point of the inner
// text field to the decoration box, which holds the inner field at innerOffset; value is the inner layout.
package unnamed;

public final class LayoutResultProxy {
    public final long innerOffset;
    /** The inner field's text layout, once one is made (null until then). */
    public androidx.compose.ui.text.TextLayoutResult value;

    public LayoutResultProxy(long innerOffset) {
        this.innerOffset = innerOffset;
    }

    public long toDecorationCoordinates(long offset) {
        return Offsets.plus(offset, innerOffset);
    }
}
