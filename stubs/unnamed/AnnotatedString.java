// Stand-in for androidx.compose.ui.text.AnnotatedString (Ub): a text (Z) with style ranges and
// string annotations (tag, item, start, end); Code is its Builder. It prints as its text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedString {
    public final String Z;
    /** The text, under the name other callers read (the same string as Z). */
    public final String text;
    public final List<Object[]> annotations;

    /** AnnotatedString(text, spanStyles); mask marks the arguments left at their defaults. */
    public AnnotatedString(int mask, String text, List<Object[]> annotations) {
        this.Z = text;
        this.text = text;
        this.annotations = annotations == null ? new ArrayList<>() : annotations;
    }

    /** subSequence(start, end): the text between them with the annotations that overlap it, clipped. */
    public AnnotatedString subSequence(int start, int end) {
        List<Object[]> kept = new ArrayList<>();
        for (Object[] a : annotations) {
            int from = Math.max(start, (Integer) a[2]);
            int to = Math.min(end, (Integer) a[3]);
            if (from < to) {
                kept.add(new Object[]{a[0], a[1], from - start, to - start});
            }
        }
        return new AnnotatedString(0, Z.substring(start, end), kept);
    }

    @Override
    public String toString() {
        return Z;
    }

    /** AnnotatedString.Builder. */
    public static final class Code {
        private final StringBuilder text = new StringBuilder();
        private final List<Object[]> annotations = new ArrayList<>();

        public Code() {
        }

        /** Builder(text): starts from the text and the styles and annotations it already has. */
        public Code(AnnotatedString text) {
            this.text.append(text.Z);
            this.annotations.addAll(text.annotations);
        }

        /** append(text). */
        public void Z(String s) {
            text.append(s);
        }

        /** addStringAnnotation(tag, annotation, start, end). */
        public void Code(int start, int end, String tag, String annotation) {
            annotations.add(new Object[]{tag, annotation, start, end});
        }

        /** addStyle(style, start, end): styles are kept with the annotations. */
        public void V(Object style, int start, int end) {
            annotations.add(new Object[]{null, style, start, end});
        }

        /** addStyle(style, start, end), under its readable name. */
        public void addStyle(Object style, int start, int end) {
            V(style, start, end);
        }

        /** toAnnotatedString(). */
        public AnnotatedString C() {
            return new AnnotatedString(0, text.toString(), annotations);
        }
    }

    /** AnnotatedString.Range: an item (a style or an annotation) over start..end of the text. */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }
}
