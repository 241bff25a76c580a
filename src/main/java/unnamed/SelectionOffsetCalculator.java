/*
 * Function that snaps an offset to a word edge on a given line. It widens the offset to its word
 * and moves any end of the word that lies on another line onto the target line. It then returns
 * the start or the end, based on the compared value, the handle and the crossed state.
 */
package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SelectionOffsetCalculator extends BaseFunction implements Function0 {
    public final Object $lineNumber;
    public final int $offset;
    public final int $otherPartOfSelectionLineNumber;
    public final SelectableTextInfo $this_run;
    public final SelectionLayoutInfo $wasPreviousSelectionLTR;

    public SelectionOffsetCalculator(SelectableTextInfo textInfo, int i, int i2, SelectionLayoutInfo layoutInfo, Lazy lineNumber) {
        super(0);
        this.$this_run = textInfo;
        this.$offset = i;
        this.$otherPartOfSelectionLineNumber = i2;
        this.$wasPreviousSelectionLTR = layoutInfo;
        this.$lineNumber = lineNumber;
    }

    @Override
    public final Object invoke() {
        // The target line is read from the shared Lazy, so it is only resolved when this function
        // runs.
        int intValue = ((Number) ((Lazy) this.$lineNumber).getValue()).intValue();
        SelectionLayoutInfo layoutInfo = this.$wasPreviousSelectionLTR;
        boolean z = layoutInfo.getCrossStatus() == CrossStatus.CROSSED;
        SelectableTextInfo textInfo = this.$this_run;
        int i = this.$offset;
        long wordBoundary = textInfo.layoutResult.getWordBoundary(i);
        int rangeStability = RangeInfo.stability;
        // The word boundary packs the start in the upper 32 bits and the end in the lower 32; a
        // word spanning 4 to 9 gives a start of 4 and an end of 9.
        int i3 = (int) (wordBoundary >> 32);
        LaidOutText textLayout = textInfo.layoutResult;
        int S3 = textLayout.getLineForOffset(i3);
        int lineCount = textLayout.paragraphs.lineCount;
        // A start on another line moves to the target line's start, or to the last line's start
        // when the target line lies past the end.
        if (S3 != intValue) {
            if (intValue >= lineCount) {
                i3 = textLayout.getLineStart(lineCount - 1);
            } else {
                i3 = textLayout.getLineStart(intValue);
            }
        }
        int i4 = (int) (wordBoundary & 4294967295L);
        // The end is handled the same way, using line ends with false passed as the second
        // argument.
        if (textLayout.getLineForOffset(i4) != intValue) {
            if (intValue >= lineCount) {
                i4 = textLayout.getLineEnd(lineCount - 1, false);
            } else {
                i4 = textLayout.getLineEnd(intValue, false);
            }
        }
        // If the word start equals the compared value the end is returned, and if the end equals
        // it the start is returned.
        int i5 = this.$otherPartOfSelectionLineNumber;
        if (i3 == i5) {
            return textInfo.resolveOffset(i4);
        }
        if (i4 == i5) {
            return textInfo.resolveOffset(i3);
        }
        // When isStartHandle xor crossed is true, the end wins only if the offset lies past it;
        // otherwise the end wins once the offset reaches the start. For word 4 to 9 and offset 6,
        // the first case gives 4 and the second gives 9.
        return textInfo.resolveOffset((layoutInfo.isStartHandle ^ z ? i > i4 : i >= i3) ? i4 : i3);
    }
}
