/*
 * Drives a home screen. It publishes a UiState flow with the overview sections and three dialog
 * states, plus a separate flow of one-shot navigation events. On creation it launches coroutines
 * that do four jobs: seed the conversation language from the app or system locale, mirror
 * overviewSource sections into state, send a stored insurance token, and consume a pending
 * category argument from the SavedStateHandle. The UI reports input through handleAction. Clicks
 * then flow through handleOverviewItem into navigateToCategory, createConversation or
 * openConversation, and each of these ends in either a NavigateEvent or a dialog state change.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import se.elnefen.app.R
import se.elnefen.models.customerConversationMetadata

/**
 * insuranceTokenSender and savedStateHandle are plain constructor parameters rather than
 * properties, so they are reachable only inside init.
 */
class ProximusOverviewViewModel(
    private val commonAnalytics: CommonAnalytics,
    private val carealot: Carealot,
    private val conversationCreator: ConversationCreator,
    private val overviewSource: OverviewSource,
    private val proximusLanguageProvider: ProfileLanguageProvider,
    private val errorMapper: ErrorMapper,
    private val consentSessionManager: EncryptedSessionStore,
    private val json: Json,
    private val encryptionManager: EncryptionManager,
    insuranceTokenSender: InsuranceTokenSender,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Every change goes through _uiState.update with copy, which retries atomically. This way the
     * coroutines launched in init and handleAction cannot overwrite each other's fields. The
     * defaults give an empty list with no dialog until overviewSource emits.
     */
    data class UiState(
        val overviewSections: List<OverviewItem> = emptyList(),
        val closedHoursDialogState: DialogState = DialogState.Hidden,
        val errorDialogState: DialogState = DialogState.Hidden,
        val errorEncryptionDialogState: DialogState = DialogState.Hidden,
    )

    /**
     * The AppLink variants let an external link drive the same dialogs and chat navigation that
     * the in-screen flows reach.
     */
    sealed class Action {

        data object HideErrorDialog : Action()
        data object HideErrorEncryptionDialog : Action()

        data class AppLinkShowClosedHoursDialog(val businessHours: BusinessHoursReminder) : Action()
        data object SetNextOpeningTimeReminder : Action()
        data object HideBusinessHoursDialog : Action()
        data class AppLinkShowError(val dialogData: ErrorDialogData) : Action()
        data class AppLinkNavigateToChat(val id: String, val isNew: Boolean) : Action()

        data class CategoryLanguageSelected(val category: Category) : Action()
        data class BookingEditClicked(val booking: OverviewCard.ChatSession) : Action()
        data class OverviewItemClicked(val item: OverviewItem) : Action()
        data class TrackScreenView(val screen: ScreenEventBase) : Action()
    }

    /**
     * Destinations are sent through navigationEvents instead of being held in UiState.
     */
    sealed class NavigateEvent {
        data object NavigateToFixedGp : NavigateEvent()
        data class NavigateToLanguageSettings(val category: Category) : NavigateEvent()
        data class NavigateToSubCategories(val categoryId: Int) : NavigateEvent()
        data class NavigateToChat(val conversationId: String, val isNew: Boolean) : NavigateEvent()
        data class NavigateToEditBooking(val bookingId: String, val conversationId: String) : NavigateEvent()
    }

    private val _uiState = MutableStateFlow(UiState())
    val stateFlow = _uiState.asStateFlow()

    private val navigationEvents = EventChannel<NavigateEvent>()
    val navigationFlow = navigationEvents.events

    /**
     * These four launches run independently, so their completion order is not fixed. For example,
     * a saved category can be opened before the language seeding has finished.
     */
    init {
        viewModelScope.launch {
            // first() suspends until the customer flow emits. The profile id is used only to look
            // up the stored language.
            val profileId = carealot.customer().first()
            val storedLanguage = proximusLanguageProvider.storedLanguage(profileId)
            // Seeding happens only when nothing is stored and the app-locale check passes, so an
            // existing choice is never overwritten here.
            if (storedLanguage == null
                && ProfileLanguageProvider.AppLocaleCheck.isSupported()
            ) {
                // Falls back to the system default when no app-specific locale is set
                val applicationLocales = AppCompatDelegate.getApplicationLocales()
                val locale = if (!applicationLocales.isEmpty()) {
                    // The !! relies on the list being non-empty, which the isEmpty check
                    // guarantees. Index 0 is the most preferred locale.
                    applicationLocales[0]!!
                } else {
                    // The !! assumes the default list always has at least one entry.
                    LocaleListCompat.getDefault()[0]!!
                }
                // Only the language code is kept, so a locale such as sv-SE is saved as sv and the
                // region is dropped.
                val appLanguage = locale.language
                // The result is only logged. On failure no language is stored, so later category
                // clicks are routed to language settings instead.
                when (proximusLanguageProvider.saveLanguage(appLanguage)) {
                    is InsuranceResult.Success -> Logger.info("Success setting conversation language on home.")
                    is InsuranceResult.Error -> Logger.error(null, "Error while setting conversation language on home.")
                }
            }
        }

        viewModelScope.launch {
            // This collection lasts as long as viewModelScope, and each emission replaces the
            // whole list rather than merging into it.
            overviewSource.sections.collect { sections ->
                _uiState.update { it.copy(overviewSections = sections) }
            }
        }

        viewModelScope.launch {
            val sharedPrefs = insuranceTokenSender.preferencesProvider.preferences
            // The token is null when none was ever stored, and it is passed to sendInsuranceNumber
            // as is.
            val token = sharedPrefs.getString("insurance_token", null)
            insuranceTokenSender.sendInsuranceNumber(token)
        }

        // The argument is removed before the launch so that a view model recreated from the same
        // saved state does not open the category a second time.
        savedStateHandle.get<CategoryFragment.CategoryToOpen>("category")?.let { args ->
            savedStateHandle.remove<CategoryFragment.CategoryToOpen>("category")
            viewModelScope.launch {
                // Unlike clicks, this path passes the saved metadata as params and skips the
                // stored-language check.
                navigateToCategory(args.category, args.metadata)
            }
        }
    }

    /**
     * The item's own analytics event is tracked first, for every item type, including types that
     * then take no action.
     */
    private suspend fun handleOverviewItem(item: OverviewItem) {
        item.analyticsEvent?.let { commonAnalytics.trackEvent(it) }
        when (item) {
            is OverviewCard.CategoryCard -> {
                // When the flag is on, a fixed_gp category bypasses both the language check and
                // conversation creation.
                if (FeatureFlags[FixedGpFlag] && item.category.key == "fixed_gp") {
                    navigationEvents.send(NavigateEvent.NavigateToFixedGp)
                    return
                }
                val profileId = carealot.customer().first()
                // With a stored language the category opens directly. Otherwise the user is sent
                // to pick one, and the flow returns through the CategoryLanguageSelected action.
                if (proximusLanguageProvider.storedLanguage(profileId) != null) {
                    navigateToCategory(item.category, null)
                } else {
                    navigationEvents.send(NavigateEvent.NavigateToLanguageSettings(item.category))
                }
            }
            is OverviewCard.ConversationCard -> {
                val chat = item.conversation
                // Conversation cards send an extra ConversationOpened event on top of the item's
                // analyticsEvent.
                commonAnalytics.trackEvent(OverviewEvent.ConversationOpened(chat.trackingId))
                openConversation(chat.id)
            }
            is OverviewCard.ChatSession -> {
                // A chat session without a conversation id does nothing.
                item.conversationId?.let { openConversation(it) }
            }
            else -> { /* no action */ }
        }
    }

    /**
     * A category with subcategories never creates a conversation, so only leaf categories reach
     * createConversation.
     */
    suspend fun navigateToCategory(
        chatCategory: Category,
        params: JsonObject?,
    ) {
        if (chatCategory.hasSubCategories) {
            navigationEvents.send(NavigateEvent.NavigateToSubCategories(chatCategory.id))
            return
        }
        createConversation(chatCategory, params)
    }

    /** Starts (or reopens) the conversation in the category: the chat opens, or the opening hours or the error show. */
    suspend fun createConversation(chatCategory: Category, params: JsonObject?) {
        // Created navigates with the creator's isNew flag. Closed shows the opening-hours dialog.
        // Failed passes the error through errorMapper into the general error dialog.
        when (val result = conversationCreator.createConversation(chatCategory.id, params)) {
            is ConversationCreator.Result.Created -> navigationEvents.send(
                NavigateEvent.NavigateToChat(result.conversationId, result.isNew)
            )
            is ConversationCreator.Result.Closed -> showBusinessHours(result.businessHours)
            is ConversationCreator.Result.Failed -> _uiState.update {
                it.copy(errorDialogState = DialogState.Shown(errorMapper.map(result.error)))
            }
        }
    }

    /**
     * Each action runs in its own viewModelScope coroutine, so the call returns at once. Actions
     * may interleave, and any running work is cancelled when the view model is cleared.
     */
    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.OverviewItemClicked -> handleOverviewItem(action.item)

                is Action.CategoryLanguageSelected -> {
                    navigateToCategory(action.category, null)
                }

                is Action.HideErrorDialog -> {
                    _uiState.update { it.copy(errorDialogState = DialogState.Hidden) }
                }

                is Action.HideErrorEncryptionDialog -> {
                    _uiState.update { it.copy(errorEncryptionDialogState = DialogState.Hidden) }
                }

                is Action.SetNextOpeningTimeReminder -> {
                    // firstOrNull yields null if the flow completes without emitting. In that case
                    // no reminder is scheduled, but the dialog below is still hidden.
                    val business = carealot.businessHours().firstOrNull()
                    business?.scheduleReminder()
                    _uiState.update { it.copy(closedHoursDialogState = DialogState.Hidden) }
                }
                is Action.HideBusinessHoursDialog -> _uiState.update { it.copy(closedHoursDialogState = DialogState.Hidden) }
                is Action.AppLinkShowClosedHoursDialog -> showBusinessHours(action.businessHours)
                is Action.AppLinkShowError -> _uiState.update {
                    // This shows the supplied dialog data directly, without errorMapper.
                    it.copy(errorDialogState = DialogState.Shown(action.dialogData))
                }

                is Action.AppLinkNavigateToChat -> navigationEvents.send(
                    NavigateEvent.NavigateToChat(action.id, action.isNew)
                )

                is Action.BookingEditClicked -> {
                    // A booking whose chat session has no conversation id is ignored.
                    action.booking.conversationId?.let { conversationId ->
                        commonAnalytics.trackEvent(OverviewEvent.EditBooking(conversationId))
                        navigationEvents.send(
                            NavigateEvent.NavigateToEditBooking(action.booking.bookingId, conversationId)
                        )
                    }
                }

                is Action.TrackScreenView -> {
                    commonAnalytics.trackScreenView(action.screen)
                }
            }
        }
    }

    /**
     * A failed fetch shows the generic error dialog. No encryption in the metadata opens the chat.
     * Encryption without a stored session shows the no-consent dialog. A session without a device
     * key shows the device-key dialog. Only a session plus a device key opens an encrypted chat,
     * and isNew is always false on this path.
     */
    suspend fun openConversation(conversationId: String) {
        val chat: ChatRepository.ConversationData? = when (val result = carealot.fetchChatEvent(conversationId)) {
            is ResultWrapper.Failure -> null
            is ResultWrapper.Success -> result.value
        }
        if (chat == null) {
            _uiState.update {
                it.copy(errorDialogState = DialogState.Shown(ErrorMapper.defaultError(errorMapper)))
            }
            return
        }
        // Null metadata is treated the same as an unencrypted conversation and goes straight to
        // the chat.
        val chatMetadata = chat.customerConversationMetadata(json)
        val encryptionType = chatMetadata?.encryption
        if (encryptionType == null) {
            // If no encryption set, navigate to chat
            navigationEvents.send(NavigateEvent.NavigateToChat(conversationId, false))
        } else {
            // A missing session for this conversation id is what selects the no-consent dialog.
            val keypair = consentSessionManager.findSession(conversationId)
            if (keypair == null) {
                _uiState.update {
                    it.copy(
                        errorEncryptionDialogState = DialogState.Shown(
                            ErrorDialogData(
                                title = SearchSummary.Resource(
                                    R.string.error_encryption_no_consent_title
                                ),
                                message = SearchSummary.Resource(R.string.error_encryption_no_consent),
                                positiveButton = SearchSummary.Resource(R.string.general_ok),
                                type = DialogType.ERROR,
                            )
                        )
                    )
                }

                // Both encryption dialogs log the same CONVERSATION_NOT_ACCESSIBLE error, so the
                // log alone does not tell the two cases apart.
                Logger2.log(
                    EncryptionError(E2eeError.CONVERSATION_NOT_ACCESSIBLE, null)
                )
            } else {
                // The device key is checked only once a session has been found.
                if (encryptionManager.hasDeviceKey()) {
                    // If encryption is set and consent granted open it.
                    navigationEvents.send(NavigateEvent.NavigateToChat(conversationId, false))
                } else {
                    // Unlike the no-consent dialog, this one sets no positiveButton.
                    _uiState.update {
                        it.copy(
                            errorEncryptionDialogState = DialogState.Shown(
                                ErrorDialogData(
                                    title = SearchSummary.Resource(R.string.error_encryption_device_key_title),
                                    message = SearchSummary.Resource(R.string.error_encryption_device_key),
                                    type = DialogType.ERROR,
                                )
                            )
                        )
                    }

                    Logger2.log(
                        EncryptionError(E2eeError.CONVERSATION_NOT_ACCESSIBLE, null)
                    )
                }
            }
        }
    }

    /**
     * This is not suspending and only updates state. It is shared by the Closed result of
     * createConversation and by AppLinkShowClosedHoursDialog.
     */
    fun showBusinessHours(businessHours: BusinessHoursReminder) {
        _uiState.update { old ->
            val message = SearchSummary.Raw.of(businessHours.openTimesDescription)
            // The message is raw text from openTimesDescription, while the title, icon and both
            // buttons come from resources.
            val dialog = ErrorDialogData(
                title = SearchSummary.Resource(R.string.errors_and_focus_title),
                message = message,
                icon = R.drawable.ill_clock,
                positiveButton = SearchSummary.Resource(R.string.business_hours_dialog_lets_go),
                negativeButton = SearchSummary.Resource(R.string.business_hours_dialog_remind),
            )
            old.copy(closedHoursDialogState = DialogState.Shown(dialog))
        }
    }

    /**
     * This gives code that holds only the view model and an item a way to run the private click
     * handler.
     */
    companion object {
        /** Handles a clicked item of the home (OverviewItemClickedContinuation resumes it). */
        @JvmStatic
        suspend fun handleOverviewItem(viewModel: ProximusOverviewViewModel, item: OverviewItem) = viewModel.handleOverviewItem(item)
    }
}
