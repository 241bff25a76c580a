/*
 * Collects one-shot effects from the chat view model and turns each into an action on the
 * fragment: it loads the web view, starts the call activity, navigates, emits SDK events, or
 * launches dialogs and uploads. It runs as a suspend lambda that receives a scope. Collecting
 * viewModel.events keeps it suspended until that flow completes or the calling coroutine is
 * cancelled. Everything it touches comes from the fragment. requireActivity and requireContext
 * throw if an effect that uses them arrives while the fragment is detached.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ChatUiStateObserver(
    private val fragment: ChatFragment
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect { event ->
            when (event) {
                is ChatViewModel.Effect.OpenWebView -> {
                    // The chrome client and the JavaScript bridge are attached before loadUrl, so
                    // the page has them from its first load. The bridge is registered under a
                    // fixed name that page scripts must use. The view is made visible only after
                    // loading starts.
                    fragment.binding.webView.apply {
                        webChromeClient = ChatWebChromeClient(fragment)
                        addJavascriptInterface(ChatJsBridge(fragment), "CarealotSDKAndroid")
                        loadUrl(event.url)
                        visibility = View.VISIBLE
                    }
                }

                is ChatViewModel.Effect.CloseRequested -> {
                    fragment.sdkApi.emitEvent(SdkEvent.ChatCloseRequested(event.value))
                }

                is ChatViewModel.Effect.StartCall -> {
                    // The call and conversation intents are both copies of the SDK's call intent.
                    // They differ in is_new_call, and only a new call hides the keyboard.
                    fragment.startActivity(
                        Intent(fragment.sdkApi.callIntent).apply {
                            flags += Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("conversation_id", event.conversationId)
                            putExtra("is_new_call", true)
                            // use_custom_theme is read from shared preferences on every effect and
                            // is false when unset.
                            putExtra(
                                "use_custom_theme",
                                fragment.sharedPrefs.getBoolean("use_custom_theme", false)
                            )
                            // This runs inside apply while the intent is being built, so the
                            // keyboard is hidden before startActivity is called.
                            hideKeyboard(fragment.requireActivity())
                        },
                    )
                }

                is ChatViewModel.Effect.OpenConversation -> {
                    fragment.startActivity(
                        Intent(fragment.sdkApi.callIntent).apply {
                            flags += Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            putExtra("conversation_id", event.conversationId)
                            putExtra("is_new_call", false)
                            putExtra(
                                "use_custom_theme",
                                fragment.sharedPrefs.getBoolean("use_custom_theme", false)
                            )
                        },
                    )
                }

                is ChatViewModel.Effect.ShowDownloads -> {
                    // The navigator is resolved before the system downloads screen is opened
                    fragment.navigator
                    fragment.requireContext().startActivity(Intent("android.intent.action.VIEW_DOWNLOADS"))
                }

                is ChatViewModel.Effect.ShowItems -> {
                    fragment.navigator.showItems(event.requestId, event.items)
                }

                is ChatViewModel.Effect.Detail -> {
                    fragment.navigator.showDetail(event.detailId, event.uri, event.isSticker)
                }

                is ChatViewModel.Effect.Info -> {
                    fragment.navigator.showInfo(event.conversationId, event.uri)
                }

                is ChatViewModel.Effect.Rating -> {
                    // The profile id comes from the effect, but the conversation id is the
                    // fragment's current one.
                    fragment.sdkApi.emitEvent(
                        SdkEvent.NewProfileRequested(
                            event.profileId,
                            fragment.conversationId
                        )
                    )
                }

                is ChatViewModel.Effect.Dismiss -> {
                    fragment.navigator.dismiss(event.conversationId)
                }

                is ChatViewModel.Effect.OwnersRequested -> {
                    // A null activity means the fragment is detached, and the owner request is
                    // then dropped. Launching in the view model's scope lets collection go on
                    // while the dialog runs.
                    fragment.activity?.let { activity ->
                        fragment.viewModel.viewModelScope.launch {
                            showChooseOwnerDialog(event.requestId, fragment, activity)
                        }
                    }
                }

                is ChatViewModel.Effect.AttachmentRequested -> {
                    val uploadViewModel = fragment.uploadViewModel.value
                    val params = event.uri
                    // The upload runs in the upload view model's own scope, not this collector's,
                    // so it is not tied to this collection.
                    uploadViewModel.viewModelScope.launch {
                        uploadViewModel.upload(params)
                    }
                }

                is ChatViewModel.Effect.Reply -> {
                    // The reply uses the fragment's conversation id, not one carried by the
                    // effect.
                    fragment.navigator.reply(event.message.id, fragment.conversationId)
                }

                is ChatViewModel.Effect.Detach -> {
                    fragment.navigator.detach(event.conversationId)
                }
            }
        }
    }
}
