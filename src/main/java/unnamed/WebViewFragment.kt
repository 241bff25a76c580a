package unnamed

import androidx.fragment.app.Fragment

/** A web page (webViewUrl, refreshButton, bottom_bar_hide); the navigator opens it as BaseComposeDestination.WebView. */
class WebViewFragment : Fragment() {
    /** The page it shows. */
    val uri: String? get() = arguments?.getString("webViewUrl")
}
