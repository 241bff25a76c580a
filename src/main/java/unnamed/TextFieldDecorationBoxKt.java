// The design system's TextField (a Material text field with a string label): a basic
// text field whose decoration shows the label above the inner field. Nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorationBoxKt {
    private TextFieldDecorationBoxKt() {
    }

    /** TextField(value, onValueChange, modifier, ..., label at 7, visualTransformation at 12, keyboardOptions at 13, keyboardActions at 14, ...). */
    @SuppressWarnings("unchecked")
    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean a3, boolean a4, Object a5,
            Object a6, String label, Object a8, Object a9, Object a10, Object a11, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean a15, int a16, Object a17, Object a18, Object a19, Composer composer,
            int changed, int changed1, int defaults) {
        Function3<Object, Object, Object, Object> decorationBox = (inner, c, flags) -> {
            TextComposables.emit(label, null, 0L, null, 1, Composer.of(c));
            return ((Function2<Object, Object, Object>) inner).invoke(c, 0);
        };
        BasicTextFields.basicTextField(value, onValueChange, modifier, true, false, null, keyboardOptions, keyboardActions, true, 1, 1,
                visualTransformation, null, null, null, decorationBox, composer, 0, 0);
    }
}
