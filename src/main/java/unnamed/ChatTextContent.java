/*
 * Deferred call of ButtonKt.textButton for Compose: the constructor captures the text, modifier,
 * enabled and selected flags, click callback and masks, and invoke replays the call with the
 * Composer it receives, ignoring its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatTextContent implements Function2 {
    public final String text;
    public final Modifier style;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final int $changed;
    public final int $default;

    /**
     * Parameters arrive in a different order from the fields and from the textButton call, so
     * match them by name when editing either.
     */
    public ChatTextContent(int $changed, int $default, Function0 $onClick, Modifier $style,
                   String $text, boolean $enabled, boolean $selected) {
        this.text = $text;
        this.style = $style;
        this.enabled = $enabled;
        this.selected = $selected;
        this.onClick = $onClick;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        String text = this.text;
        // Text and callback are checked with Intrinsics.checkNotNullParameter on each invoke, not
        // at construction.
        Intrinsics.checkNotNullParameter(text, "$text");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        ButtonKt.textButton(
                ComposeUtils.updateChangedFlags(this.$changed | 1),
                this.$default,
                $composer,
                onClick,
                this.style,
                text,
                this.enabled,
                this.selected
        );
        return UnitObject.INSTANCE;
    }
}
