/*
 * Draws a styled text field in Compose in two overloads, one for a TextFieldValue and one for a
 * String, both wrapping BasicTextFields.basicTextField with colors from a TextFieldColorScheme.
 * Each overload first folds per-parameter change checks into the dirty and dirty1 masks. It then
 * either skips its body, or resolves the text color, builds the field modifier, cursor brush and
 * decoration box, and forwards repacked masks to basicTextField. Both end by giving the restart
 * scope a lambda that holds every argument.
 */
package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The two overloads differ only in the value type, the group keys, the semantics block, the
 * decoration box class and one trailing argument to basicTextField, so a change to one usually
 * belongs in both.
 */
public final class ColoredTextFieldKt {
    /**
     * value, onValueChange and colors are checked for null first. changed and changed1 carry the
     * caller's change slots, three bits per parameter in declaration order, and changed1 starts
     * again at isError.
     */
    public static final void ColoredTextField(TextFieldValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColorScheme colors, Composer composer,
            int changed, int changed1) {
        Modifier currentModifier = modifier;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(colors, "colors");
        // Every path, skipped or not, reaches endRestartGroup at the end, which keeps the
        // composer's groups balanced.
        Composer composerImpl = composer.startRestartGroup(666058392);
        int flag2 = 2;
        int partial;
        // A slot the caller already filled is kept as is. Only an empty slot asks
        // composer.changed, which records the new value and yields 4 if it differs from the last
        // composition or 2 if it matches. Example: with an empty value slot and an equal value,
        // partial becomes changed | 2.
        if ((changed & 0xe) == 0) {
            partial = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        int flag16 = 16;
        if ((changed & 0x70) == 0) {
            // Lambda parameters use changedInstance, which compares by identity rather than
            // equals.
            partial |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x380) == 0) {
            partial |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            partial |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0xe000) == 0) {
            partial |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        // label is never checked with changed(). Its slot gets the fixed bits 0x180000 instead,
        // while the textStyle slot is filled like the others.
        int partialWithLabel = ((changed & 0x70000) == 0
                ? partial | (composerImpl.changed(textStyle) ? 131072 : 65536) : partial) | 0x180000;
        int flag4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            partialWithLabel |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            partialWithLabel |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x70000000) == 0
                ? partialWithLabel | (composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456)
                : partialWithLabel;
        int partial1;
        // dirty1 follows the same rule for isError through colors. flag2 and the other flag locals
        // only reuse the unchanged values from the first mask.
        if ((changed1 & 0xe) == 0) {
            partial1 = changed1 | (composerImpl.changed(isError) ? 4 : flag2);
        } else {
            partial1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            partial1 |= composerImpl.changed(visualTransformation) ? 32 : flag16;
        }
        if ((changed1 & 0x380) == 0) {
            partial1 |= composerImpl.changed(keyboardOptions) ? 256 : flag128;
        }
        if ((changed1 & 0x1c00) == 0) {
            partial1 |= composerImpl.changed(keyboardActions) ? 2048 : flag1024;
        }
        if ((changed1 & 0xe000) == 0) {
            partial1 |= composerImpl.changed(singleLine) ? 16384 : flag8192;
        }
        if ((changed1 & 0x70000) == 0) {
            partial1 |= composerImpl.changed(maxLines) ? 131072 : flag65536;
        }
        if ((changed1 & 0x380000) == 0) {
            partial1 |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            partial1 |= composerImpl.changed(shape) ? 8388608 : flag4194304;
        }
        int dirty1 = (changed1 & 0xe000000) == 0
                ? partial1 | (composerImpl.changed(colors) ? 67108864 : flag33554432) : partial1;
        Function2 actualLabel;
        // The body is skipped only when both masks, under their bit masks, match the all-unchanged
        // patterns and the composer says it may skip. The label passed in still goes to the
        // restart lambda.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualLabel = label;
        } else {
            composerImpl.startDefaults();
            // The label supplied by the caller is kept whether or not the defaults are still
            // valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualLabel = label;
            } else {
                actualLabel = label;
            }
            composerImpl.endDefaults();
            // colors.textColor is a composable call made on one branch only, so it runs inside its
            // own replaceable group, closed by end(false). This keeps the group layout the same
            // whichever branch runs.
            composerImpl.startReplaceableGroup(-1372753671);
            long styleColor = textStyle.getColor();
            // 16L is the unspecified color: fall back to the scheme's text color
            long textColor = styleColor == 16L
                    ? ((ColorValue) colors.textColor(enabled, composerImpl).getValue()).value : styleColor;
            composerImpl.end(false);
            // Merging a style built from textColor puts the resolved color into the style given to
            // the field.
            TextStyle mergedStyle = textStyle.merge(new TextStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // When a label is present, the caller's modifier gets a semantics block and is passed
            // on with TextFieldLayout.labelTopPadding; with no label it goes on unchanged. The
            // result is passed with the scheme's background color and the shape, then with
            // TextFieldLayout.minWidth and minHeight. The last backgroundColor argument repacks
            // four slots into its parameter order: enabled 0x1c00 >> 9 gives 0xe, isError 0xe << 3
            // gives 0x70, interactionSource 0x380000 >> 12 gives 0x380, and colors 0xe000000 >> 15
            // gives 0x1c00.
            Modifier fieldModifier = androidx.compose.foundation.layout.S.Code(androidx.compose.foundation.Code.Code(actualLabel != null
                    ? androidx.compose.foundation.layout.C.L(SemanticsModifiers.semantics(modifier, true, new SemanticsBlock(2)), 0.0F,
                    TextFieldLayout.labelTopPadding, 0.0F, 0.0F, 13) : currentModifier,
                    ((ColorValue) colors.backgroundColor(enabled, isError, interactionSource, composerImpl,
                            dirty >> 9 & 0xe | dirty1 << 3 & 0x70 | dirty1 >> 12 & 0x380 | dirty1 >> 15 & 0x1c00)
                    .getValue()).value, shape), TextFieldLayout.minWidth, TextFieldLayout.minHeight);
            // The cursor brush is one solid color, taken from the scheme for the current error
            // state.
            SolidColor cursorBrush = new SolidColor(((ColorValue) colors.cursorColor(isError, composerImpl).getValue()).value);
            // The decoration box is a composable lambda with its own key. It is built from the
            // value, the flags, the visual transformation, the interaction source, the four slot
            // lambdas, the colors and the shape.
            ComposableContent decorationBox = ComposableLambdas.composableLambda(190731259, composerImpl,
                    new ValueDecorationBox(value, enabled, singleLine, visualTransformation, interactionSource, isError,
                            actualLabel, placeholder, leadingIcon, trailingIcon, colors, shape));
            // basicTextField's first mask keeps the value, onValueChange, enabled and readOnly
            // slots through 0xfc7e. It drops the modifier and textStyle slots, since fieldModifier
            // and mergedStyle are new values. Shifting dirty1 left by 12 moves keyboardOptions
            // from 0x380 to 0x380000, and keyboardActions, singleLine and maxLines likewise, into
            // slots six to nine. The second mask keeps visualTransformation at 0x70 and moves
            // interactionSource from 0x380000 >> 9 to 0x1c00.
            int shifted = dirty1 << 12;
            BasicTextFields.basicTextField(value, onValueChange, fieldModifier, enabled, readOnly, mergedStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, 0, visualTransformation, null,
                    interactionSource, cursorBrush, decorationBox, composerImpl,
                    dirty & 0xfc7e | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty1 & 0x70 | 0x30000 | dirty1 >> 9 & 0x1c00, 5120);
        }
        // A non-null scope means this group can be re-run. Its block gets a lambda built from
        // every argument and the original changed and changed1, not the computed dirty masks.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueTextFieldRestart(value, onValueChange, modifier, enabled, readOnly, textStyle,
                    actualLabel, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors,
                    changed, changed1);
        }
    }

    /**
     * Same steps as the TextFieldValue overload, but with a String value; the mask handling and
     * the color resolution are identical.
     */
    public static final void ColoredTextField(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            MutableInteractionSource interactionSource, Shape shape, TextFieldColorScheme colors, Composer composer,
            int changed, int changed1) {
        Modifier currentModifier = modifier;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(colors, "colors");
        // A separate restart group key keeps this overload's groups distinct from the other
        // overload's.
        Composer composerImpl = composer.startRestartGroup(1090876363);
        int flag2 = 2;
        int partial;
        if ((changed & 0xe) == 0) {
            partial = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        int flag16 = 16;
        if ((changed & 0x70) == 0) {
            partial |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x380) == 0) {
            partial |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            partial |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0xe000) == 0) {
            partial |= composerImpl.changed(readOnly) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        int partialWithLabel = ((changed & 0x70000) == 0
                ? partial | (composerImpl.changed(textStyle) ? 131072 : 65536) : partial) | 0x180000;
        int flag4194304 = 4194304;
        if ((changed & 0x1c00000) == 0) {
            partialWithLabel |= composerImpl.changedInstance(placeholder) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            partialWithLabel |= composerImpl.changedInstance(leadingIcon) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x70000000) == 0
                ? partialWithLabel | (composerImpl.changedInstance(trailingIcon) ? 536870912 : 268435456)
                : partialWithLabel;
        int partial1;
        if ((changed1 & 0xe) == 0) {
            partial1 = changed1 | (composerImpl.changed(isError) ? 4 : flag2);
        } else {
            partial1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            partial1 |= composerImpl.changed(visualTransformation) ? 32 : flag16;
        }
        if ((changed1 & 0x380) == 0) {
            partial1 |= composerImpl.changed(keyboardOptions) ? 256 : flag128;
        }
        if ((changed1 & 0x1c00) == 0) {
            partial1 |= composerImpl.changed(keyboardActions) ? 2048 : flag1024;
        }
        if ((changed1 & 0xe000) == 0) {
            partial1 |= composerImpl.changed(singleLine) ? 16384 : flag8192;
        }
        if ((changed1 & 0x70000) == 0) {
            partial1 |= composerImpl.changed(maxLines) ? 131072 : flag65536;
        }
        if ((changed1 & 0x380000) == 0) {
            partial1 |= composerImpl.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            partial1 |= composerImpl.changed(shape) ? 8388608 : flag4194304;
        }
        int dirty1 = (changed1 & 0xe000000) == 0
                ? partial1 | (composerImpl.changed(colors) ? 67108864 : flag33554432) : partial1;
        Function2 actualLabel;
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualLabel = label;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actualLabel = label;
            } else {
                actualLabel = label;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1372863271);
            long styleColor = textStyle.getColor();
            // 16L is the unspecified color: fall back to the scheme's text color
            long textColor = styleColor == 16L
                    ? ((ColorValue) colors.textColor(enabled, composerImpl).getValue()).value : styleColor;
            composerImpl.end(false);
            TextStyle mergedStyle = textStyle.merge(new TextStyle(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            // With a label, the semantics block here is a StringFieldSemanticsBlock.
            Modifier fieldModifier = androidx.compose.foundation.layout.S.Code(androidx.compose.foundation.Code.Code(actualLabel != null
                    ? androidx.compose.foundation.layout.C.L(SemanticsModifiers.semantics(modifier, true, new StringFieldSemanticsBlock()), 0.0F,
                    TextFieldLayout.labelTopPadding, 0.0F, 0.0F, 13) : currentModifier,
                    ((ColorValue) colors.backgroundColor(enabled, isError, interactionSource, composerImpl,
                            dirty >> 9 & 0xe | dirty1 << 3 & 0x70 | dirty1 >> 12 & 0x380 | dirty1 >> 15 & 0x1c00)
                    .getValue()).value, shape), TextFieldLayout.minWidth, TextFieldLayout.minHeight);
            SolidColor cursorBrush = new SolidColor(((ColorValue) colors.cursorColor(isError, composerImpl).getValue()).value);
            // StringDecorationBox gets the String value in place of a TextFieldValue.
            ComposableContent decorationBox = ComposableLambdas.composableLambda(-1193173970, composerImpl,
                    new StringDecorationBox(value, enabled, singleLine, visualTransformation, interactionSource, isError,
                            actualLabel, placeholder, leadingIcon, trailingIcon, colors, shape));
            int shifted = dirty1 << 12;
            // The masks are repacked as in the other overload, and this call passes one argument
            // fewer.
            BasicTextFields.basicTextField(value, onValueChange, fieldModifier, enabled, readOnly, mergedStyle,
                    keyboardOptions, keyboardActions, singleLine, maxLines, 0, visualTransformation, null,
                    interactionSource, cursorBrush, decorationBox, composerImpl,
                    dirty & 0xfc7e | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty1 & 0x70 | 0x30000 | dirty1 >> 9 & 0x1c00);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // StringTextFieldRestart likewise receives the original changed and changed1.
            scope.block = new StringTextFieldRestart(value, onValueChange, modifier, enabled, readOnly, textStyle,
                    actualLabel, placeholder, leadingIcon, trailingIcon, isError, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors,
                    changed, changed1);
        }
    }
}
