// Stand-in for androidx.compose.material3.TextKt.Text (and foundation's BasicText): emits a leaf UiNode
// whose modifier ends in a TextElement holding the text, which the printed tree shows. Nothing is drawn;
// the text is sized roughly from its length and font size.
package unnamed;

import java.util.Collections;

public final class TextComposables {
    /** The text of a Text node, readable by the tree printer. */
    public static final class TextElement implements Modifier.Element, UiNode.Text {
        public final String text;
        public final TextStyle style;
        public final long color;
        public final int maxLines;

        public TextElement(String text, TextStyle style, long color, int maxLines) {
            this.text = text;
            this.style = style;
            this.color = color;
            this.maxLines = maxLines;
        }

        @Override
        public String text() {
            return text;
        }

        public String getText() {
            return text;
        }

        public TextStyle getStyle() {
            return style;
        }
    }

    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        // Unlike compose's Text, this ignores fontSize, overflow, softWrap, minLines and the other
        // styling arguments.
        emit(String.valueOf(text), modifier, color, style, maxLines, composer);
    }

    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(String.valueOf(text), modifier, color, style, maxLines, composer);
    }

    /** Text of an annotated string, with its inline content map before the style. */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        emit(String.valueOf(text), modifier, color, style, maxLines, composer);
    }

    /** Text(text, modifier, color, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, defaults). */
    public static void text(Object text, Modifier modifier, long color, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        emit(String.valueOf(text), modifier, color, style, maxLines, composer);
    }

    static void emit(String text, Modifier modifier, long color, TextStyle style, int maxLines, Composer composer) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new TextElement(text, style, color, maxLines));
        Layouts.layout(m, (scope, measurables, constraints) -> {
            long fontSize = style != null && style.fontSize != 0L ? style.fontSize : TextUnitUtils.toTextUnit(1L << 32, 14f);
            // Unlike compose, no glyphs are measured: a line is 1.2 font sizes tall and each
            // character half a line wide. For example, 10 characters on a 20 px line need 100 px,
            // which within a 60 px bound wrap to 2 lines, 40 px high.
            int lineHeight = scope.roundTextUnitToPx(fontSize) * 6 / 5;
            int width = ConstraintUtils.constrainWidth(text.length() * lineHeight / 2, constraints);
            int lines = width == 0 ? 1 : Math.max(1, (text.length() * lineHeight / 2 + width - 1) / width);
            int height = ConstraintUtils.constrainHeight(Math.min(lines, maxLines > 0 ? maxLines : lines) * lineHeight, constraints);
            return scope.layout(width, height, Collections.emptyMap(), new BoxLayout.PlaceChildren(Collections.emptyList(), p -> 0L));
        }, null, composer);
    }
}
