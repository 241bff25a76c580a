package se.elnefen.main

import androidx.core.os.bundleOf
import unnamed.Carealot
import unnamed.CarealotNavigationEvent
import unnamed.ChatEvent
import unnamed.LinkOrigin
import unnamed.SubcategoryFragment

/**
 * The app's side of what the chat asks of it (CarealotApi.chatEvents): a close request goes back
 * home as MainEvent.ShowHome does, a category request opens that category's subcategories as the
 * home screen's NavigateToSubCategories does, a link clicked in the chat goes to the view model as the SDK's OpenUrl (a navigation.app/faq link opens the in-app FAQ), a PDF attachment as MainEvent.OpenFile.
 */
class ChatEventsCollector(private val activity: MainActivity) {

    suspend fun invoke() {
        Carealot.instance.value.chatEvents.collect { event ->
            when (event) {
                is ChatEvent.ChatCloseRequested -> activity.viewModel._eventFlow.emit(MainEvent.ShowHome(0))
                is ChatEvent.OpenCategoryRequest -> activity.navigator.navigateToFragmentWithDefaults(
                    SubcategoryFragment().apply { arguments = bundleOf("parentId" to event.categoryId) }
                )
                is ChatEvent.UrlClicked -> activity.viewModel.handleCarealotNavigationEvent(CarealotNavigationEvent.OpenUrl(event.url, LinkOrigin.Message))
                // A PDF attachment opens in the app's PDF viewer; other attachments the chat shows itself (ShowAttachment).
                is ChatEvent.AttachmentClicked -> if (event.fileName.endsWith(".pdf", ignoreCase = true)) {
                    activity.viewModel._eventFlow.emit(MainEvent.OpenFile(event.conversationId, event.url, event.fileName))
                }
                else -> Unit
            }
        }
    }
}
