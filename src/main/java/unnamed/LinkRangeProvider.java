package unnamed;

/**
 * The measure policy TextLinkController gives each link's LinkRangeElement: the link's text range
 * (start inclusive, end exclusive) in the controller's laid-out text, which places the link's box.
 * The stand-in tree measures nothing, so the range is only kept.
 */
public final class LinkRangeProvider {
    public final TextLinkController controller;
    public final int start;
    public final int end;

    public LinkRangeProvider(TextLinkController controller, int start, int end) {
        this.controller = controller;
        this.start = start;
        this.end = end;
    }
}
