// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo: the layout of one
// selectable text; an offset snapped in it is that offset.
package unnamed;

public final class SelectableTextInfo {
    public final LaidOutText layoutResult;

    public SelectableTextInfo(LaidOutText layoutResult) {
        this.layoutResult = layoutResult;
    }

    public Integer resolveOffset(int offset) {
        return offset;
    }
}
