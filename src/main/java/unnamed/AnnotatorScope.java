package unnamed;

/**
 * The scope TextLinkController's listeners restyle links in (its listeners are Function1 of it): the
 * styled text being built from the initial text, where replaceStyle gives a link range a new style.
 */
public final class AnnotatorScope {
    public final AnnotatedString.Code styledText;

    public AnnotatorScope(AnnotatedString initialText) {
        this.styledText = new AnnotatedString.Code(initialText);
    }

    /** Gives the link's range the style, over the styles the initial text had there. */
    public void replaceStyle(AnnotatedString.Range range, SpanAttributes style) {
        this.styledText.addStyle(style, range.start, range.end);
    }
}
