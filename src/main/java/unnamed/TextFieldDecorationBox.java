/*
 * Supplies the decoration box for a text field. The object stores the field's value, state flags,
 * slot lambdas, colours and shape; when Compose invokes it with the inner text field, it lays
 * everything out through TextFieldImpl.decorationBox. The border is passed as a separate
 * composable lambda built from the same enabled, error, interaction, colour and shape values.
 */
package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorationBox implements Function3 {

    public final String value;

    public final boolean enabled;

    public final boolean singleLine;

    public final VisualTransformation visualTransformation;

    public final MutableInteractionSource interactionSource;

    public final boolean isError;

    public final Function2<Composer, Integer, Unit> label;

    public final Function2<Composer, Integer, Unit> placeholder;

    public final Function2<Composer, Integer, Unit> leadingIcon;

    public final Function2<Composer, Integer, Unit> trailingIcon;

    public final TextFieldColors colors;

    public final Shape shape;

    public TextFieldDecorationBox(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean isError, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder, Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, TextFieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        // The wildcard parameter types are narrowed to plain Function2 fields by unchecked casts.
        this.label = (Function2<Composer, Integer, Unit>) label;
        this.placeholder = (Function2<Composer, Integer, Unit>) placeholder;
        this.leadingIcon = (Function2<Composer, Integer, Unit>) leadingIcon;
        this.trailingIcon = (Function2<Composer, Integer, Unit>) trailingIcon;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // Slot 0 records 4 when innerTextField is a different instance from last time and 2 when
        // it is the same; the body is skipped when the masked flags equal 18 and the composer
        // allows skipping.
        int changed = (intValue & 0xe) == 0 ? intValue | (composer.changedInstance(innerTextField) ? 4 : 2) : intValue;
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextFieldImpl textFieldImpl = TextFieldImpl.INSTANCE;
            PaddingValues padding = TextFieldPadding.outlinedTextFieldPadding();
            // composableLambda with a fixed key keeps one lambda object per call site and gives it
            // the new TextFieldBorder on each pass.
            ComposableContent border = ComposableLambdas.composableLambda(908630775, composer,
                    new TextFieldBorder(enabled, isError, interactionSource, colors, shape));
            // Shifting left by 3 moves innerTextField's flags from slot 0 into slot 1, matching
            // its position as decorationBox's second argument; for example, 4 becomes 32.
            textFieldImpl.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                    label, placeholder, leadingIcon, trailingIcon, colors, padding, border, composer, changed << 3 & 0x70, 27648);
        }
        // Returns Unit whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
