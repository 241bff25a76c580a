// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo under the name the code reads: the
// offsets a selection handle compares.
package unnamed;

public final class SelectionInfo {
    public int startOffset, rangeStart;
}
