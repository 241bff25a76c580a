/*
 * Loads FAQ entries from a JSON file when the view model is created and exposes them, along with
 * an error dialog state, through a state flow, while user actions turn into one-off navigation
 * effects on a channel. The init coroutine reads the file the repository's URI points to, decodes
 * it with the injected Json and copies the items into UiState. If any of that throws, the
 * exception is mapped to dialog data and shown instead. handleAction runs each action in its own
 * viewModelScope coroutine, where it sends effects and records analytics.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import se.elnefen.models.faq.Faq
import java.io.File

class FaqViewModel(
    context: Context,
    private val faqRepository: LocalAssetRepository,
    private val analytics: CommonAnalytics,
    private val json: Json,
    private val appNavigator: ErrorMapper,
    private val clientConfiguration: ClientConfiguration
) : BaseViewModel() {

    private val uiStateHolder = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiStateHolder.asStateFlow()

    private val effectChannel = EventChannel<Effect>()
    val effects = effectChannel.flow

    init {
        viewModelScope.launch {
            try {
                val faqJson = readFaqJson(faqRepository.faqUri, context)
                val faqItems = json.decodeFromString<List<Faq>>(faqJson)
                uiStateHolder.update { it.copy(faqItems = faqItems) }
            } catch (e: Exception) {
                // Read failures and decode failures both end up here, so a missing file and
                // malformed JSON each show the dialog and leave faqItems empty.
                showErrorDialog(appNavigator.map(e))
            }
        }
    }

    /**
     * Throws IllegalStateException when the URI has no path; the caller's catch turns that into
     * the error dialog.
     */
    private fun readFaqJson(uri: Uri, context: Context): String {

        // Bundled assets are opened through the AssetManager, anything else as a plain file
        val inputStream = when {
            // Example: a path of /android_asset/faq.json opens faq.json from assets, because the
            // replace strips the prefix that AssetManager paths do not include.
            uri.path?.contains("android_asset") == true -> context.assets.open(uri.path!!.replace("/android_asset/", ""))
            uri.path != null -> File(uri.path!!).inputStream()
            else -> error("FAQ json must have a path")
        }

        // use closes the reader, and the stream under it, even when readText throws.
        return inputStream.bufferedReader().use {
            it.readText()
        }
    }
    
    private fun showErrorDialog(errorDialogData: ErrorDialogData) {
        uiStateHolder.update {
            it.copy(
                errorDialogState = DialogState.Shown(errorDialogData)
            )
        }
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when(action) {
                Action.OnEmailClicked -> {
                   effectChannel.send(Effect.NavigateToEmailScreen("customerservice@company.example"))
                }
                is Action.OnFaqClicked -> {
                    effectChannel.send(
                        Effect.NavigateToFaqScreen(action.faqData)
                    )

                    analytics.track(
                        ScreenEvents.FaqOpened(action.faqData.title)
                    )
                }
                // Confirming the error dialog navigates back, and the dialog state stays Shown.
                Action.OnErrorDialogConfirmed -> {
                    effectChannel.send(Effect.NavigateBack)
                }
                Action.OnBackClicked -> {
                    effectChannel.send(Effect.NavigateBack)
                }
                is Action.TrackScreenView -> {
                    analytics.trackScreen(action.screen)
                }
            }
        }
    }

    sealed class Action {
        data class OnFaqClicked(val faqData: Faq): Action()
        data object OnEmailClicked: Action() {
            override fun toString(): String = "OnEmailClicked"
        }
        data object OnErrorDialogConfirmed: Action() {
            override fun toString(): String = "OnErrorDialogConfirmed"
        }
        data object OnBackClicked: Action() {
            override fun toString(): String = "OnBackClicked"
        }

        data class TrackScreenView(val screen: ScreenIds.Screen): Action()
    }

    sealed class Effect {
        data class NavigateToFaqScreen(val faq: Faq): Effect()
        data class NavigateToEmailScreen(val emailAddress: String): Effect()
        data object NavigateBack: Effect() {
            override fun toString(): String = "NavigateBack"
        }
    }

    /**
     * The defaults describe the screen before loading finishes: no items and no dialog.
     */
    data class UiState(
        val faqItems: List<Faq> = listOf(),
        val errorDialogState: DialogState = DialogState.Hidden,
    )
}
