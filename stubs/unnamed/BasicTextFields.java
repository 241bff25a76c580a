// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField: emits a node whose
// TextFieldElement keeps the value and onValueChange; the decoration box (label, placeholder, icons)
// composes inside it around an inner field that draws nothing.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The field takes 280 by 56, clamped to the constraints, whatever its text, and every decoration
 * child sits at offset zero, whereas Compose's BasicTextField sizes itself to its measured text;
 * the inner field handed to the decoration box shows nothing.
 */
public final class BasicTextFields {
    /** BasicTextField(value: String, ...) */
    public static void basicTextField(Object value, Function1<Object, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier)
                .then(new TextFieldElement(value, onValueChange, enabled, readOnly));
        Function2<Object, Object, Unit> innerTextField = (c, flags) -> Unit.INSTANCE;
        Object content = decorationBox == null ? null : (Function2<Object, Object, Object>) (c, flags) -> {
            @SuppressWarnings("unchecked")
            Function3<Object, Object, Object, Object> box = (Function3<Object, Object, Object, Object>) decorationBox;
            return box.invoke(innerTextField, c, 0);
        };
        Layouts.layout(m, (scope, measurables, constraints) -> {
            int width = ConstraintUtils.constrainWidth(scope.roundToPx(280f), constraints);
            int height = ConstraintUtils.constrainHeight(scope.roundToPx(56f), constraints);
            java.util.List<Placeable> placeables = new java.util.ArrayList<>();
            for (Measurable child : measurables) {
                placeables.add(child.measure(ConstraintUtils.create(0, width, 0, height)));
            }
            return scope.layout(width, height, Collections.emptyMap(), new BoxLayout.PlaceChildren(placeables, p -> 0L));
        }, content, composer);
    }

    /** BasicTextField(value: TextFieldValue, ...) */
    public static void basicTextField(Object value, Function1<Object, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1);
    }
}
