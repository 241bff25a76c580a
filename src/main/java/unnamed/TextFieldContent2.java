/*
 * Captures every argument of one TextFieldContent call so the call can be made again with whatever
 * Composer is passed in. invoke forwards the stored fields in constructor order. It passes the
 * stored changed flags, with bit 0 set, through updateChangedFlags. The changed argument given to
 * invoke is converted to an int but plays no further part.
 */
package unnamed;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContent2 extends Lambda implements Function2 {
    public final Function3<ContentScope, Composer, Integer, UnitObject> content;
    public final Modifier textStyle;
    public final VisualTransformation visualTransformation;
    public final boolean enabled;
    public final Shape shape;
    public final float alpha;
    public final long color;
    public final long backgroundColor;
    public final long borderColor;
    public final ComposableContent state;
    public final int changed;

    /**
     * Parameter order matches the TextFieldContent call in invoke, so a new argument must go in
     * the same position in both. The constructor stores references without any checks.
     */
    public TextFieldContent2(Function3 function3, Modifier composeOwner, VisualTransformation visualTransformation, boolean enabled, Shape shape, float alpha, long color, long backgroundColor, long borderColor, ComposableContent buttonStyle, int changed) {
        super(2);
        this.content = function3;
        this.textStyle = composeOwner;
        this.visualTransformation = visualTransformation;
        this.enabled = enabled;
        this.shape = shape;
        this.alpha = alpha;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.state = buttonStyle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Uses the flags captured at construction; for example, 4 becomes 5 before
        // updateChangedFlags.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposableContent buttonStyle = this.state;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        TextFieldContentKt.TextFieldContent(this.content, this.textStyle, this.visualTransformation, this.enabled, this.shape, this.alpha, color, backgroundColor, this.borderColor, buttonStyle, composer, updateChangedFlags);
        return UnitObject.INSTANCE;
    }
}
