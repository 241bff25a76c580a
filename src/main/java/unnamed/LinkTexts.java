package unnamed;

import android.text.Spanned;
import android.text.style.URLSpan;
import androidx.core.text.HtmlCompat;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * A text with links, written in HTML (customer support's FAQ line): the text shows, and a tap hands the
 * link's address to onLinkClick.
 */
public final class LinkTexts {
    public static void linkText(String html, Modifier modifier, TextStyle style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1 onLinkClick, Object linkStyle, Object inlineContent, long color, int changedA, int changedB,
            Object semantics, Object extra, Composer composer, int changed, int changed1, int defaults) {
        Spanned text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT);
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        String url = links.length == 0 ? null : links[0].getURL();
        OverviewRowsKt.textColumn(composer, Collections.singletonList(text.toString()), url == null ? null : () -> {
            onLinkClick.invoke(url);
            return kotlin.Unit.INSTANCE;
        }, true, modifier == null ? Modifier.Companion.INSTANCE : modifier, more -> kotlin.Unit.INSTANCE);
    }
}
