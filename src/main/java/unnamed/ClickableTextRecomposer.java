/*
 * Captures the arguments of one LinkText call so that d can replay it with the Composer it is
 * given.
 */
package unnamed;

public final class ClickableTextRecomposer implements u90 {

    public final String text;
    public final q90 onLinkClick;
    public final Modifier modifier;
    public final Df1 linkStyle;
    public final TextStyle style;
    /**
     * changed and defaults are bit flags passed on to LinkText. Each replay sets bit 0 of changed
     * before it is passed through ComposeUtils.h.
     */
    public final int changed;
    public final int defaults;

    public ClickableTextRecomposer(String text, q90 onLinkClick, Modifier modifier, Df1 linkStyle, TextStyle style, int changed, int defaults) {
        this.text = text;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.linkStyle = linkStyle;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes every captured argument through unchanged except changed, which has its lowest
        // bit set before ComposeUtils.h.
        LinkTextKt.LinkText(this.text, this.onLinkClick, this.modifier, this.linkStyle, this.style, composer, ComposeUtils.h(this.changed | 1), this.defaults);
        return it1.Code;
    }
}
