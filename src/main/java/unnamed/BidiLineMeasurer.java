/*
 * Computes horizontal caret positions in an Android Layout whose text may mix left-to-right and
 * right-to-left runs. The constructor splits the text into newline-terminated paragraphs. The
 * paragraph helpers map text offsets to those paragraphs, and getBidi lazily builds and caches one
 * java.text.Bidi per paragraph. getOffsetForHorizontal combines them to choose a line edge or a
 * neighbouring run edge for an offset that sits on a layout line boundary. No method here resets
 * the caches, so an instance matches only the text it was built from.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collections;

public final class BidiLineMeasurer {
    /**
     * Holds one entry per paragraph, parallel to lineOffsets. Each entry is that paragraph's Bidi,
     * or null when it is not built yet or when the paragraph needs no reordering. bidiComputed
     * tells those two nulls apart.
     */
    public final ArrayList bidiCache;
    public final boolean[] bidiComputed;
    public final Layout layout;
    /**
     * Ascending exclusive end offset of each paragraph. Every end but the last sits just past its
     * '\n'; the last is the text length.
     */
    public final ArrayList lineOffsets;
    /**
     * Scratch char array that getBidi reuses when it is long enough and not held by a cached Bidi.
     * It may be null.
     */
    public char[] reorderBuffer;

    public BidiLineMeasurer(Layout layout) {
        this.layout = layout;
        ArrayList arrayList = new ArrayList();
        int offset = 0;
        // Example: text ab\ncd gives [3, 5], and ab\n gives only [3] because the loop stops once
        // offset reaches the length. Empty text gives [0], so there is always at least one
        // paragraph.
        do {
            offset = StringSplitter.indexOf(layout.getText(), '\n', offset, false, 4);
            if (offset < 0) {
                offset = layout.getText().length();
            } else {
                offset++;
            }
            arrayList.add(Integer.valueOf(offset));
        } while (offset < layout.getText().length());
        this.lineOffsets = arrayList;
        int lineCount = this.lineOffsets.size();
        ArrayList cache = new ArrayList(lineCount);
        for (int line = 0; line < lineCount; line++) {
            cache.add(null);
        }
        this.bidiCache = cache;
        this.bidiComputed = new boolean[this.lineOffsets.size()];
        this.lineOffsets.size();
    }

    public final int getLineIndexForOffset(int offset, boolean preferPreviousLine) {
        ArrayList offsets = this.lineOffsets;
        int searchResult = Collections.binarySearch(offsets, offset);
        // A hit means offset is a paragraph's end, which is the next paragraph's start, hence the
        // +1; a miss gives the insertion point. With ends [3, 5], offset 1 maps to 0 and offset 3
        // maps to 1. With preferPreviousLine set, offset 3 maps to 0, because 3 is exactly where
        // paragraph 1 starts.
        int lineIndex = searchResult < 0 ? -(searchResult + 1) : searchResult + 1;
        return (!preferPreviousLine || lineIndex <= 0 || offset != ((Number) offsets.get(lineIndex + (-1))).intValue()) ? lineIndex : lineIndex - 1;
    }

    /**
     * A paragraph starts at the previous paragraph's end, so with ends [3, 5], index 1 starts at
     * 3.
     */
    public final int lineStartOffset(int lineIndex) {
        if (lineIndex != 0) {
            return ((Number) this.lineOffsets.get(lineIndex - 1)).intValue();
        }
        return 0;
    }

    // steps back over trailing whitespace, but not below start
    public final int skipTrailingWhitespace(int end, int start) {
        // Returns start if the whole range is whitespace, or end unchanged if the char before it
        // is not. end must not exceed the text length.
        while (end > start) {
            char ch = this.layout.getText().charAt(end - 1);
            if (ch != ' ' && ch != '\n' && ch != 5760 && (Pi0.S((int) ch, 8192) < 0 || Pi0.S((int) ch, 8202) > 0 || ch == 8199)) {
                if (ch != 8287 && ch != 12288) {
                    break;
                }
            }
            end--;
        }
        return end;
    }

    public final float getHorizontalPosition(int offset, boolean pxDes) {
        Layout layout = this.layout;
        int lineForOffset = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        // An offset past the end of its layout line is pulled back to that end before the Layout
        // is asked.
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        // pxDes true reads the primary position; false reads the secondary one.
        return pxDes ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    public final Bidi getBidi(int lineIndex) {
        char[] buffer;
        boolean[] computed = this.bidiComputed;
        // The cache hit is decided by bidiComputed, not by a null check, so a paragraph cached as
        // null is not rebuilt.
        if (computed[lineIndex]) {
            return (Bidi) this.bidiCache.get(lineIndex);
        }
        int lineStart = lineIndex == 0 ? 0 : ((Number) this.lineOffsets.get(lineIndex - 1)).intValue();
        int lineEnd = ((Number) this.lineOffsets.get(lineIndex)).intValue();
        int length = lineEnd - lineStart;
        char[] cachedBuffer = this.reorderBuffer;
        // A longer scratch buffer is fine, since only the first length chars are copied in and
        // read.
        if (cachedBuffer == null || cachedBuffer.length < length) {
            buffer = new char[length];
        } else {
            buffer = cachedBuffer;
        }
        Layout layout = this.layout;
        TextUtils.getChars(layout.getText(), lineStart, lineEnd, buffer, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(buffer, 0, length)) {
            int paragraphDirection = layout.getParagraphDirection(layout.getLineForOffset(lineStartOffset(lineIndex)));
            // getParagraphDirection returns -1 for right-to-left, which maps to Bidi's
            // right-to-left flag 1. Any other value uses 0, left-to-right.
            bidi = new Bidi(buffer, 0, null, 0, length, paragraphDirection == -1 ? 1 : 0);
            // A single run needs no reordering, so null is cached, just as for text that needs no
            // bidi at all.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }
        this.bidiCache.set(lineIndex, bidi);
        computed[lineIndex] = true;
        // Example: the scratch holds 4 chars and the paragraph needs 10, so a new array is made.
        // If the Bidi is null, the 10-char array becomes the scratch. If not, the 4-char scratch
        // is kept. If the kept Bidi took the scratch array itself, the scratch is cleared.
        if (bidi != null) {
            // a buffer handed to a kept Bidi is not cached for reuse
            char[] currentBuffer = this.reorderBuffer;
            if (buffer == currentBuffer) {
                buffer = null;
            } else {
                buffer = currentBuffer;
            }
        }
        this.reorderBuffer = buffer;
        return bidi;
    }

    /**
     * Returns a horizontal position, not an offset. preferPreviousLine changes the result only for
     * an offset on a layout line's start or end that is not 0 or the text end. There the edge
     * comes from the visual order of the bidi runs rather than from the Layout's own answer.
     */
    public final float getOffsetForHorizontal(int offset, boolean primary, boolean preferPreviousLine) {
        if (!preferPreviousLine) {
            return getHorizontalPosition(offset, primary);
        }
        Layout layout = this.layout;
        int line = Helpers.adjustLineForOffset(layout, offset, preferPreviousLine);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalPosition(offset, primary);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int lineIndex = getLineIndexForOffset(offset, preferPreviousLine);
            boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(lineStartOffset(lineIndex))) == -1;
            // Trailing whitespace is cut so the runs cover only the visible text.
            int visibleEnd = skipTrailingWhitespace(lineEnd, lineStart);
            int paragraphStart = lineStartOffset(lineIndex);
            int lineBidiStart = lineStart - paragraphStart;
            int lineBidiLimit = visibleEnd - paragraphStart;
            Bidi bidi = getBidi(lineIndex);
            Bidi lineBidi = bidi != null ? bidi.createLineBidi(lineBidiStart, lineBidiLimit) : null;
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                BidiLineMeasurer.BidiRun[] runs = new BidiLineMeasurer.BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // Run positions of a line Bidi count from the line start, so adding lineStart
                    // turns them back into text offsets.
                    runs[run] = new BidiLineMeasurer.BidiRun(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // Reorders runs in place into left-to-right visual order, using the parallel
                // levels array.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                if (offset == lineStart) {
                    int index = 0;
                    while (true) {
                        if (index >= runCount) {
                            index = -1;
                            break;
                        }
                        if (runs[index].start == offset) {
                            break;
                        }
                        index++;
                    }
                    BidiLineMeasurer.BidiRun run = runs[index];
                    // At a line start, rtl is flipped when the primary position is asked for or
                    // when the run's direction matches the paragraph's. rtl then picks the visual
                    // neighbour: index - 1 to the left or index + 1 to the right. At the ends it
                    // falls back to the line's left or right edge.
                    if (primary || rtl == run.isRtl) {
                        rtl = !rtl;
                    }
                    if (index == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (index == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start);
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start);
                }
                // An offset inside trailing whitespace is moved back to the visible end so that it
                // can match a run's end.
                if (offset > visibleEnd) {
                    offset = skipTrailingWhitespace(offset, lineStart);
                }
                int index = 0;
                while (true) {
                    if (index >= runCount) {
                        index = -1;
                        break;
                    }
                    if (runs[index].end == offset) {
                        break;
                    }
                    index++;
                }
                BidiLineMeasurer.BidiRun run = runs[index];
                // At a line end, rtl flips only for a secondary position whose run direction
                // differs from the paragraph's.
                if (!primary && rtl != run.isRtl) {
                    rtl = !rtl;
                }
                if (index == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (index == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end);
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end);
            }
            // Without a multi-run line Bidi the line has one direction, which is read from its
            // first character.
            boolean rtlAtLineStart = layout.isRtlCharAt(lineStart);
            if (primary || rtl == rtlAtLineStart) {
                rtl = !rtl;
            }
            // Example: if rtl ends up true at the line start, the left edge is returned; at the
            // line end, the same rtl gives the right edge.
            return (offset == lineStart ? rtl : !rtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
        }
        return getHorizontalPosition(offset, primary);
    }

    /**
     * One bidi run as the text offsets [start, end) plus its direction; an odd embedding level
     * marks it right-to-left.
     */
    public static final class BidiRun {
        public final int start;
        public final int end;
        public final boolean isRtl;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidiRun)) {
                return false;
            }
            BidiRun bidiRun = (BidiRun) other;
            return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
        }

        @Override
        public final int hashCode() {
            int startHash = Integer.hashCode(this.start) * 31;
            return Boolean.hashCode(this.isRtl) + IntHashCombiner.combine(this.end, startHash, 31);
        }

        @Override
        public final String toString() {
            int start = this.start;
            int end = this.end;
            boolean isRtl = this.isRtl;
            StringBuilder sb = new StringBuilder("BidiRun(start=");
            sb.append(start);
            sb.append(", end=");
            sb.append(end);
            sb.append(", isRtl=");
            sb.append(isRtl);
            sb.append(")");
            return sb.toString();
        }
    }
}
