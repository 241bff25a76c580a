// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: maps a point of the inner
// text field to the decoration box, which holds the inner field at innerOffset.
package unnamed;

public final class LayoutResultProxy {
    public final long innerOffset;

    public LayoutResultProxy(long innerOffset) {
        this.innerOffset = innerOffset;
    }

    public long toDecorationCoordinates(long offset) {
        return Offsets.plus(offset, innerOffset);
    }
}
