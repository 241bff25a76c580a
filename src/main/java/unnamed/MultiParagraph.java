/*
 * Lays out a run of paragraphs stacked top to bottom within one set of constraints, then answers
 * queries over the whole text. The constructor gives each paragraph the height and line budget
 * left by those above it. It stops once the line limit is met and records each paragraph's text
 * range, line range and vertical span. Queries use ParagraphSearch to find the paragraph owning a
 * y position, line index or offset range. They shift into its local coordinates by its top, start
 * index or first line, ask it, and map the answer back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import androidx.compose.ui.text.ParagraphIntrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MultiParagraph {
    public final MultiParagraphInput intrinsics;
    public final int maxLines;
    public final float height;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final ArrayList paragraphs;
    public final float width;
    /**
     * One entry per placeholder of the input, in whole-text coordinates. An entry is null where a
     * paragraph reported none or was never laid out.
     */
    public final ArrayList placeholders;

    /**
     * j holds packed constraints and i the line limit. z is forwarded unchanged to each
     * TextParagraph.
     */
    public MultiParagraph(MultiParagraphInput intrinsics, long j, int i, boolean z) {
        int max;
        this.intrinsics = intrinsics;
        this.maxLines = i;
        if (ConstraintUtils.minWidth(j) != 0 || ConstraintUtils.minHeight(j) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = intrinsics.paragraphIntrinsics;
        int size = arrayList2.size();
        float f = 0.0f;
        boolean z2 = false;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            ParagraphIntrinsicInfo entry = (ParagraphIntrinsicInfo) arrayList2.get(i3);
            ParagraphIntrinsics textIntrinsics = entry.intrinsics;
            int maxWidth = ConstraintUtils.maxWidth(j);
            // With a bounded height, each paragraph gets what is left after rounding the used
            // height up. A max height of 100 with 40.3 used leaves 100 − 41 = 59, clamped at 0
            // once space runs out.
            if (ConstraintUtils.hasBoundedHeight(j)) {
                max = ConstraintUtils.maxHeight(j) - ((int) ((float) Math.ceil((double) f)));
                if (max < 0) {
                    max = 0;
                }
            } else {
                max = ConstraintUtils.maxHeight(j);
            }
            // The line budget is what remains: a limit of 5 with 3 lines used gives 2.
            TextParagraph paragraph = new TextParagraph(textIntrinsics, this.maxLines - i2, z, MiscUtils.createConstraints(maxWidth, max, 5));
            float bottom = paragraph.getHeight() + f;
            TextLayoutLike textLayout = paragraph.layout;
            int i4 = textLayout.lineCount + i2;
            // The entry spans lines i2 up to i4 and y from f to bottom. Afterwards f and i2 become
            // the running height and line count.
            arrayList.add(new ParagraphInfo(paragraph, entry.startIndex, entry.endIndex, i2, i4, f, bottom));
            // Layout stops when this paragraph was cut short, or when it used the last allowed
            // line and paragraphs remain. The rest are skipped and didExceedMaxLines is set. With
            // a limit of 3 and two paragraphs, a 3-line first paragraph stops there with the flag
            // true. A single 3-line paragraph leaves it false.
            if (textLayout.didExceedMaxLines || (i4 == this.maxLines && i3 != CollectionsKt.getLastIndex(this.intrinsics.paragraphIntrinsics))) {
                z2 = true;
                f = bottom;
                i2 = i4;
                break;
            } else {
                i2 = i4;
                f = bottom;
            }
        }
        // Height and line count cover only the laid-out paragraphs. Width is the constraint's
        // maximum, not the widest line.
        this.height = f;
        this.lineCount = i2;
        this.didExceedMaxLines = z2;
        this.paragraphs = arrayList;
        this.width = ConstraintUtils.maxWidth(j);
        ArrayList arrayList3 = new ArrayList(this.paragraphs.size());
        ArrayList arrayList4 = this.paragraphs;
        int size2 = arrayList4.size();
        for (int i5 = 0; i5 < size2; i5++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList4.get(i5);
            List<Rect> rects = paragraphInfo.paragraph.getPlaceholderRects();
            ArrayList arrayList5 = new ArrayList(rects.size());
            int size3 = rects.size();
            for (int i6 = 0; i6 < size3; i6++) {
                Rect bounds = rects.get(i6);
                // Rects come in the paragraph's own coordinates, so each is moved down by the
                // paragraph's top. A null rect stays null.
                arrayList5.add(bounds != null ? bounds.translate(FileUtils.packOffset(0.0f, paragraphInfo.top)) : null);
            }
            MutableListUtils.addAll(arrayList3, arrayList5);
        }
        // Skipped paragraphs add no rects, so nulls pad the list to the input's placeholder count:
        // 4 placeholders with 3 rects gain one null.
        if (arrayList3.size() < this.intrinsics.placeholders.size()) {
            int size4 = this.intrinsics.placeholders.size() - arrayList3.size();
            ArrayList arrayList6 = new ArrayList(size4);
            for (int i7 = 0; i7 < size4; i7++) {
                arrayList6.add(null);
            }
            arrayList3 = ListUtils.plus(arrayList3, arrayList6);
        }
        this.placeholders = arrayList3;
    }

    public static void paintColor(MultiParagraph multiParagraph, DrawCanvas canvas, long j, Shadow shadow, TextDecorationSpec decoration, PaintStyle drawStyle) {
        // Each paragraph is painted at the current origin, then the canvas moves down by its
        // height. restore undoes all of those moves.
        canvas.save();
        ArrayList arrayList = multiParagraph.paragraphs;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
            paragraphInfo.paragraph.paintWithColor(canvas, j, shadow, decoration, drawStyle, 3);
            canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
        canvas.restore();
    }

    /**
     * Each paragraph is painted with the brush at the origin, then the canvas moves down by its
     * height.
     */
    public static void drawItems(MultiParagraph source, DrawCanvas canvas, BrushSpec paint, float amount, Shadow shadow, TextDecorationSpec style, PaintStyle drawOptions, int flags) {
        ArrayList paragraphs = source.paragraphs;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            S8 paragraph = ((ParagraphInfo) paragraphs.get(index)).paragraph;
            paragraph.paint(canvas, paint, amount, shadow, style, drawOptions, flags);
            // These moves add up and are not undone here; paintBrush wraps its calls in save and
            // restore.
            canvas.translate(0.0f, paragraph.getHeight());
        }
    }

    public static void paintBrush(MultiParagraph multiParagraph, DrawCanvas canvas, BrushSpec brush, float f, Shadow shadow, TextDecorationSpec decoration, PaintStyle drawStyle) {
        canvas.save();
        ArrayList arrayList = multiParagraph.paragraphs;
        // A single paragraph or a solid colour needs no shared shader, so each paragraph is
        // painted directly.
        if (arrayList.size() <= 1) {
            drawItems(multiParagraph, canvas, brush, f, shadow, decoration, drawStyle, 3);
        } else if (brush instanceof SolidColor) {
            drawItems(multiParagraph, canvas, brush, f, shadow, decoration, drawStyle, 3);
        } else if (brush instanceof ShaderFillBrush) {
            int size = arrayList.size();
            float f2 = 0.0f;
            float f3 = 0.0f;
            for (int i = 0; i < size; i++) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
                // The shader spans the widest paragraph and the summed heights: paragraphs 100×20
                // and 80×30 give 100×50.
                f3 += paragraphInfo.paragraph.getHeight();
                f2 = Math.max(f2, paragraphInfo.paragraph.getWidth());
            }
            ShaderFillBrush shaderBrush = (ShaderFillBrush) brush;
            // One shader instance, sized to span all paragraphs, is shared by them instead of being
            // created per paragraph.
            Shader shader = shaderBrush.createShader(ParcelWriter.packFloats(f2, f3));
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            int size2 = arrayList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ParagraphInfo paragraphInfo2 = (ParagraphInfo) arrayList.get(i2);
                // The same Shader is wrapped for each paragraph, so the local matrix set after one
                // paragraph applies when the next is painted.
                paragraphInfo2.paragraph.paintWithBrush(canvas, new ShaderWrapper(shader), f, shadow, decoration, drawStyle, 3);
                TextParagraph paragraph = paragraphInfo2.paragraph;
                canvas.translate(0.0f, paragraph.getHeight());
                // Shift the shader back so the gradient spans all paragraphs.
                matrix.setTranslate(0.0f, -paragraph.getHeight());
                shader.setLocalMatrix(matrix);
            }
        }
        canvas.restore();
    }

    public final void fillBoxes(long j, float[] fArr) {
        // The start must index an existing character, while the end may equal the text length. The
        // action visits only the paragraphs the range touches. It shares the counter, starting at
        // 0, and the float holder across them.
        checkOffset(TextRange.getMin(j));
        checkOffsetInclusive(TextRange.getMax(j));
        IntHolder intHolder = new IntHolder();
        intHolder.value = 0;
        FloatBox floatHolder = new FloatBox();
        ParagraphSearch.forEachInRange(this.paragraphs, j, new BoxFillAction(j, fArr, intHolder, floatHolder));
    }

    public final int getOffsetForPosition(long j) {
        ArrayList arrayList = this.paragraphs;
        // An empty paragraph answers with its start index. Otherwise y is made local and the
        // layout's top padding is removed to pick a line. Then x loses that line's horizontal
        // padding, and the local offset is added to the start index. With top 50, start 10 and y
        // 62, the line is looked up at local y 12.
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findByPosition(arrayList, Offsets.y(j)));
        int end = paragraphInfo.endIndex;
        int offset = paragraphInfo.startIndex;
        if (end - offset != 0) {
            long local = FileUtils.packOffset(Offsets.x(j), Offsets.y(j) - paragraphInfo.top);
            TextParagraph paragraph = paragraphInfo.paragraph;
            int y = (int) Offsets.y(local);
            TextLayoutLike textLayout = paragraph.layout;
            int top = y - textLayout.topPadding;
            Layout layout = textLayout.layout;
            int lineForVertical = layout.getLineForVertical(top);
            float x = Offsets.x(local);
            offset += layout.getOffsetForHorizontal(lineForVertical, textLayout.getHorizontalPadding(lineForVertical) * -1 + x);
        }
        return offset;
    }

    public final long getRangeForRect(Rect bounds, int i, RectHitTest strategy) {
        ArrayList arrayList = this.paragraphs;
        int n = ParagraphSearch.findByPosition(arrayList, bounds.top);
        float paragraphBottom = ((ParagraphInfo) arrayList.get(n)).bottom;
        float rectBottom = bounds.bottom;
        // If the paragraph under the rect's top reaches the rect's bottom, or is the last one,
        // only that paragraph is asked, at the end of the method.
        if (!(paragraphBottom >= rectBottom) && n != CollectionsKt.getLastIndex(arrayList)) {
            int n2 = ParagraphSearch.findByPosition(arrayList, rectBottom);
            // Search forward for the first paragraph with a non-empty range.
            long j3 = TextRange.ZERO_RANGE;
            long j;
            while (true) {
                j = TextRange.ZERO_RANGE;
                if (!TextRange.isEqualRange(j3, j) || n > n2) {
                    break;
                }
                ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(n);
                // The rect is moved into the paragraph's coordinates by subtracting its top, and
                // the answer is turned back into whole-text indices.
                j3 = paragraphInfo.toGlobalIndex(paragraphInfo.paragraph.getRangeForRect(bounds.translate(FileUtils.packOffset(0.0f, -paragraphInfo.top)), i, strategy), true);
                n++;
            }
            if (TextRange.isEqualRange(j3, j)) {
                return j;
            }
            // Search backward for the last paragraph with a non-empty range.
            long j2;
            while (true) {
                j2 = TextRange.ZERO_RANGE;
                // n has already moved past the paragraph where the forward scan succeeded, so this
                // scan stops before it. If nothing turns up, that paragraph alone holds the hit
                // and j3 is returned.
                if (!TextRange.isEqualRange(j, j2) || n > n2) {
                    break;
                }
                ParagraphInfo paragraphInfo2 = (ParagraphInfo) arrayList.get(n2);
                j = paragraphInfo2.toGlobalIndex(paragraphInfo2.paragraph.getRangeForRect(bounds.translate(FileUtils.packOffset(0.0f, -paragraphInfo2.top)), i, strategy), true);
                n2--;
            }
            if (TextRange.isEqualRange(j, j2)) {
                return j3;
            }
            // The start comes from the upper 32 bits of the first hit and the end from the lower
            // 32 bits of the last. A first hit 5..9 and a last hit 30..42 give 5..42.
            return CompatUtils.packRange((int) (j3 >> 32), (int) (4294967295L & j));
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(n);
        return paragraphInfo.toGlobalIndex(paragraphInfo.paragraph.getRangeForRect(bounds.translate(FileUtils.packOffset(0.0f, -paragraphInfo.top)), i, strategy), true);
    }

    public final void checkOffset(int i) {
        MultiParagraphInput input = this.intrinsics;
        // Exclusive bound: for a 7-character text, offsets 0 to 6 pass and 7 throws.
        if (i < 0 || i >= input.annotatedText.text.length()) {
            String message = MessageBuilder.withValue(i, "offset(", ") is out of bounds [0, ").append(input.annotatedText.text.length()).append(')').toString();
            throw new IllegalArgumentException(message);
        }
    }

    public final int getLineForVerticalPosition(float f) {
        ArrayList arrayList = this.paragraphs;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findByPosition(arrayList, f));
        int length = paragraphInfo.endIndex - paragraphInfo.startIndex;
        int line = paragraphInfo.startLineIndex;
        if (length != 0) {
            float localY = f - paragraphInfo.top;
            TextLayoutLike textLayout = paragraphInfo.paragraph.layout;
            int top = (int) localY - textLayout.topPadding;
            line += textLayout.layout.getLineForVertical(top);
        }
        return line;
    }

    public final void checkOffsetInclusive(int i) {
        MultiParagraphInput input = this.intrinsics;
        // Inclusive bound: an offset equal to the length is accepted as the position after the
        // last character.
        if (i < 0 || i > input.annotatedText.text.length()) {
            String message = MessageBuilder.withValue(i, "offset(", ") is out of bounds [0, ").append(input.annotatedText.text.length()).append(']').toString();
            throw new IllegalArgumentException(message);
        }
    }

    public final float getLineRight(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.paragraphs;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findByLineIndex(i, arrayList));
        // The global line becomes local by subtracting the paragraph's first line index. No x
        // shift is needed, since every paragraph sits at x 0.
        return paragraphInfo.paragraph.layout.getLineRight(i - paragraphInfo.startLineIndex);
    }

    public final float getLineLeft(int i) {
        checkLineIndex(i);
        ArrayList arrayList = this.paragraphs;
        ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(ParagraphSearch.findByLineIndex(i, arrayList));
        return paragraphInfo.paragraph.layout.getLineLeft(i - paragraphInfo.startLineIndex);
    }

    public final void checkLineIndex(int i) {
        int i2 = this.lineCount;
        // The bound is lineCount, so lines of paragraphs skipped by the line limit are out of
        // range.
        if (i < 0 || i >= i2) {
            String message = "lineIndex(" + i + ") is out of bounds [0, " + i2 + ")";
            throw new IllegalArgumentException(message);
        }
    }
}
