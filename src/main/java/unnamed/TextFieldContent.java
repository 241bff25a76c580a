/*
 * Lambda that calls ColoredTextField again with exactly the arguments captured from an earlier
 * call and the composer it receives. The constructor stores twenty parameters plus the two Compose
 * flag words. d unpacks them in the same order and forwards them. Some field names do not match
 * their types, so go by type and position: $interactionSource holds a TextStyle, $textStyle a
 * VisualTransformation, $visualTransformation a MutableInteractionSource, and $inputState a Shape.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;

public final class TextFieldContent implements u90 {

        public final String $value;
        public final q90 $onValueChange;
        public final Modifier $modifier;
        public final boolean $enabled;
        public final boolean $readOnly;
        /**
         * Holds the TextStyle that arrives as the sixth constructor argument and goes back out as
         * ColoredTextField's sixth argument.
         */
        public final TextStyle $interactionSource;
        public final u90 $leadingContent;
        public final u90 $trailingContent;
        public final u90 $placeholder;
        public final u90 $supportingText;
        public final boolean $singleLine;
        /**
         * Holds the VisualTransformation passed twelfth, forwarded in the same twelfth position.
         */
        public final VisualTransformation $textStyle;
        public final KeyboardOptions $keyboardOptions;
        public final KeyboardActions $keyboardActions;
        public final boolean $active;
        public final int $maxLines;
        /**
         * Holds the MutableInteractionSource passed seventeenth, forwarded in the same seventeenth
         * position.
         */
        public final MutableInteractionSource $visualTransformation;
        /**
         * Holds the Shape passed eighteenth, forwarded just before the color scheme.
         */
        public final Shape $inputState;
        public final TextFieldColorScheme $colors;
        /**
         * $$changed and $$default are the raw flag words from the captured call. They go through
         * ComposeUtils.h only when d runs.
         */
        public final int $$changed;
        public final int $$default;

        /**
         * Arguments are stored purely by position. Their order must stay aligned with the order in
         * which d passes the fields to ColoredTextField, or values reach the wrong parameters.
         */
        public TextFieldContent(String string, q90 function1, Modifier o, boolean enabled, boolean readOnly, TextStyle interactionSource, u90 function3, u90 function4, u90 function5, u90 function6, boolean singleLine, VisualTransformation style, KeyboardOptions bm0, KeyboardActions KeyboardActions, boolean b, int count, MutableInteractionSource visualTransformation, Shape inputState, TextFieldColorScheme ul, int changedBits, int defaultBits) {
            this.$value = string;
            this.$onValueChange = function1;
            this.$modifier = o;
            this.$enabled = enabled;
            this.$readOnly = readOnly;
            this.$interactionSource = interactionSource;
            this.$leadingContent = function3;
            this.$trailingContent = function4;
            this.$placeholder = function5;
            this.$supportingText = function6;
            this.$singleLine = singleLine;
            this.$textStyle = style;
            this.$keyboardOptions = bm0;
            this.$keyboardActions = KeyboardActions;
            this.$active = b;
            this.$maxLines = count;
            this.$visualTransformation = visualTransformation;
            this.$inputState = inputState;
            this.$colors = ul;
            this.$$changed = changedBits;
            this.$$default = defaultBits;
        }

        @Override
        public final Object d(Object object, Object object2) {
            // Only object is used, as the composer. object2 is not read.
            Composer composer = (Composer)object;
            String string = this.$value;
            q90 function1 = this.$onValueChange;
            Modifier mod = this.$modifier;
            boolean b3 = this.$enabled;
            boolean readOnly = this.$readOnly;
            TextStyle bp1 = this.$interactionSource;
            u90 leadingContent = this.$leadingContent;
            u90 trailingContent = this.$trailingContent;
            u90 placeHolder = this.$placeholder;
            u90 function5 = this.$supportingText;
            boolean singleLine = this.$singleLine;
            VisualTransformation style = this.$textStyle;
            KeyboardOptions keyboard = this.$keyboardOptions;
            KeyboardActions keyboardActions = this.$keyboardActions;
            boolean active = this.$active;
            int maxLines = this.$maxLines;
            MutableInteractionSource trans = this.$visualTransformation;
            Shape inputState = this.$inputState;
            TextFieldColorScheme colors = this.$colors;
            // The low bit is set on the stored changed flags before they go through ComposeUtils.h. The
            // default flags go through ComposeUtils.h unchanged.
            int i3 = ComposeUtils.h(this.$$changed | 1);

            // The composer follows the color scheme, and the two processed flag words come last,
            // matching ColoredTextField's trailing parameters.
            ColoredTextFieldKt.ColoredTextField(string, function1, mod, b3, readOnly, bp1, leadingContent, trailingContent, placeHolder, function5, singleLine, style, keyboard, keyboardActions, active, maxLines, trans, inputState, colors, composer, i3, ComposeUtils.h(this.$$default));
            return it1.Code;
        }
    }
