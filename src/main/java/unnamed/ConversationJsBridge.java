package unnamed;

import android.webkit.JavascriptInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What the chat's web page reaches as CarealotSDKAndroid: its cancel and redirect calls hand on to
 * the callbacks of the screen that built the WebView. Scripts call these off the main thread.
 */
public final class ConversationJsBridge {
    public final Function0 onCancelConversation;
    public final Function1 onRedirectToCategory;

    public ConversationJsBridge(Function0 onCancelConversation, Function1 onRedirectToCategory) {
        this.onCancelConversation = onCancelConversation;
        this.onRedirectToCategory = onRedirectToCategory;
    }

    @JavascriptInterface
    public final void cancelConversation() {
        this.onCancelConversation.invoke();
    }

    @JavascriptInterface
    public final void redirectToCategory(int categoryId) {
        this.onRedirectToCategory.invoke(Integer.valueOf(categoryId));
    }
}
