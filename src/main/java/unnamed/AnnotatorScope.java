package unnamed;

/**
 * The scope TextLinkController's listeners restyle links in (its listeners are Function1 of it): the
 * styled text being built from the initial text, where replaceStyle gives a link range a new style.
 */
public final class AnnotatorScope {
    public final StyledText.Builder styledText;

    public AnnotatorScope(StyledText initialText) {
        this.styledText = new StyledText.Builder(initialText);
    }

    /** Gives the link's range the style, over the styles the initial text had there. */
    public void replaceStyle(StyledText.Range range, SpanAttributes style) {
        this.styledText.addStyle(style, range.start, range.end);
    }
}
