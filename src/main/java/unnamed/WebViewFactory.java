/*
 * Function that builds a full-size WebView for a context. The WebView runs JavaScript, forwards
 * file chooser requests to one callback, and exposes a bridge that carries the cancel and redirect
 * callbacks to page scripts. The captured URL is loaded last.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
   public final String url;
   public final Function1 onShowFileChooser;
   public final Function1 onRedirectToCategory;
   public final Function0 onCancelConversation;

   public WebViewFactory(String url, Function1 onShowFileChooser, Function1 onRedirectToCategory, Function0 onCancelConversation) {
      this.url = url;
      this.onShowFileChooser = onShowFileChooser;
      this.onRedirectToCategory = onRedirectToCategory;
      this.onCancelConversation = onCancelConversation;
   }

   @Override
   public final Object invoke(Object o) {
      Context context = (Context) o;
      String url = this.url;
      // Each captured value and the context are checked for null before any view is built.
      Intrinsics.checkNotNullParameter(url, "$url");
      Function1 onShowFileChooser = this.onShowFileChooser;
      Intrinsics.checkNotNullParameter(onShowFileChooser, "$onShowFileChooser");
      Function1 onRedirectToCategory = this.onRedirectToCategory;
      Intrinsics.checkNotNullParameter(onRedirectToCategory, "$onRedirectToCategory");
      Function0 onCancelConversation = this.onCancelConversation;
      Intrinsics.checkNotNullParameter(onCancelConversation, "$onCancelConversation");
      Intrinsics.checkNotNullParameter(context, "context");
      WebView webView = new WebView(context);
      // -1 is MATCH_PARENT in both directions, so the WebView fills its parent.
      webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      // Scripts must run for the page to call the bridge added below.
      webView.getSettings().setJavaScriptEnabled(true);
      // The chrome client receives the file chooser callback.
      webView.setWebChromeClient(new FileChooserChromeClient(onShowFileChooser));
      // Page scripts reach the bridge through the global name given here.
      webView.addJavascriptInterface(new ConversationJsBridge(onCancelConversation, onRedirectToCategory), "CarealotSDKAndroid");
      // Loading comes after setup because an added JavaScript interface only shows up in pages
      // loaded after it is added.
      webView.loadUrl(url);
      return webView;
   }
}
