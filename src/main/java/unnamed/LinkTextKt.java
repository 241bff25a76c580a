// The text with links that ClickableTextRecomposer composes again (LinkText, whose body the first commit
// lacks): shows the text in the given style. Which parts are links, and the URL a click hands to
// onLinkClick, nothing in the tree tells, so the node tree shows the text only.
package unnamed;

public final class LinkTextKt {
    public static void LinkText(String text, q90 onLinkClick, Modifier modifier, Df1 linkStyle, TextStyle style, Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, 0L, 0, true, Integer.MAX_VALUE, null, style, composer, changed & 14, 0);
    }
}
