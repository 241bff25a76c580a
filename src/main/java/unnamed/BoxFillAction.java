package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The per-paragraph step of MultiParagraph.fillBoxes: the paragraph writes the boxes of its part of the
 * range into the array at the shared index, the boxes are moved down by the height of the paragraphs
 * before it, and the index and the height move on past this paragraph.
 */
public final class BoxFillAction implements Function1<ParagraphInfo, Unit> {
    public final long range;
    public final float[] array;
    public final IntHolder index;
    public final FloatBox height;

    public BoxFillAction(long range, float[] array, IntHolder index, FloatBox height) {
        this.range = range;
        this.array = array;
        this.index = index;
        this.height = height;
    }

    @Override
    public final Unit invoke(ParagraphInfo info) {
        // The range clipped to this paragraph, in paragraph-local offsets.
        int start = Math.max(TextRange.getMin(this.range), info.startIndex) - info.startIndex;
        int end = Math.min(TextRange.getMax(this.range), info.endIndex) - info.startIndex;
        info.paragraph.fillBoundingBoxes(SelectionRange.pack(start, end), this.array, this.index.value);
        int arrayEnd = this.index.value + (end - start) * 4;
        for (int i = this.index.value; i < arrayEnd; i += 4) {
            this.array[i + 1] += this.height.value;
            this.array[i + 3] += this.height.value;
        }
        this.index.value = arrayEnd;
        this.height.value += info.paragraph.getHeight();
        return Unit.INSTANCE;
    }
}
