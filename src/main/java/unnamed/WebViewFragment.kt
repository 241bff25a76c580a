package unnamed

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import se.elnefen.app.R
import se.elnefen.navigation.AppNavigator

/**
 * A web page (webViewUrl; refreshButton adds Reload); the navigator opens it as BaseComposeDestination.WebView.
 * The page is WebViewFactory's WebView: JavaScript on, its file chooser answered from the content chooser,
 * and the CarealotSDKAndroid bridge of a chat's web form acting on the conversation opened last (AppNavigator
 * keeps its id): redirectToCategory cancels it and the app opens the category, cancelConversation cancels
 * it and the chat asks to close (ChatJavascriptBridge).
 */
class WebViewFragment : Fragment(), KoinComponent {
    /** The page it shows. */
    val uri: String? get() = arguments?.getString("webViewUrl")

    /** The page's file chooser waiting for the files picked (FileChooserCallback answers it). */
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @Suppress("UNCHECKED_CAST")
    private val fileChooser = registerForActivityResult(ActivityResultContracts.GetMultipleContents(), FileChooserCallback(this) as ActivityResultCallback<List<Uri>>)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bridge = ChatJavascriptBridge(get(), get(), Dispatchers.Main)
        val conversationId = { ((EntryPointLookup.get(NavigatorEntryPoint::class.java, requireActivity()).navigator() as? AppNavigator)?.preferences?.preferences?.getString("last_opened_conversation_id", null)) }
        @Suppress("UNCHECKED_CAST")
        val webView = WebViewFactory(
            uri.orEmpty(),
            { callback: Any? ->
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback as ValueCallback<Array<Uri>>
                fileChooser.launch("*/*")
            },
            { categoryId: Any? -> conversationId()?.let { bridge.redirectToCategory(categoryId as Int, it) } },
            { conversationId()?.let { bridge.cancelConversation(it) } },
        ).invoke(requireContext()) as WebView
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            if (arguments?.getBoolean("refreshButton") == true) {
                addView(Button(context).apply { setText(R.string.web_view_reload); setOnClickListener { webView.reload() } })
            }
            addView(webView)
        }
    }

    companion object
}
