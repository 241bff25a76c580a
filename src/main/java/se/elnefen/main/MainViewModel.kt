/*
 * Holds the main screen's MainUiState in a state flow and sends one-off MainEvent values through
 * an event emitter for the screen to act on. Actions sent to the events channel are read, in
 * order, by one coroutine started in init, and handleAction launches a separate coroutine to
 * handle each one. Three more coroutines start at construction from StartupTask,
 * CarealotEventsTask and CarealotStateTask. handleCarealotNavigationEvent turns carealot
 * navigation events into MainEvent values. refreshCarealot replays a stored pendingNavigationEvent
 * if one is set; otherwise it waits for a user and emits ShowCarealot. Session, poll and reminder
 * jobs are kept in fields so later calls can check or cancel them.
 */
package se.elnefen.main

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ConsentEvent as AnalyticsEvent
import unnamed.ApplicationInfoProvider
import unnamed.Carealot
import unnamed.CarealotEventsTask
import unnamed.CarealotNavigationEvent
import unnamed.CarealotNotification
import unnamed.CarealotState
import unnamed.CarealotStateTask
import unnamed.ClientSynchronizer
import unnamed.CommonAnalytics
import unnamed.DialogContent
import unnamed.EventEmitter
import unnamed.ErrorMapper
import unnamed.LinkOrigin
import unnamed.LockingRepository
import unnamed.MainScreenEffects
import unnamed.MainUiState
import unnamed.PendingAction
import unnamed.Notifier
import unnamed.ContextStore
import unnamed.DialogState
import unnamed.SessionTimeoutTask
import unnamed.StartupTask
import unnamed.UrlHandler
import unnamed.UserProfileManager

class MainViewModel(
    val preferencesStore: ContextStore,
    val commonAnalytics: CommonAnalytics,
    val carealot: Carealot,
    val lockingRepository: LockingRepository,
    val applicationInfoProvider: ApplicationInfoProvider,
    val ioDispatcher: CoroutineDispatcher,
    val userProfileManager: UserProfileManager,
    val clientSynchronizer: ClientSynchronizer,
    val notifier: Notifier,
    val urlHandler: UrlHandler,
    val errorMapper: ErrorMapper,
    val dataSource: AppVersionChecker,
    val mainScreenDelegate: MainScreenEffects,
) : ViewModel() {

    /**
     * Set by refreshCarealot and cleared on Resume when the lock is enabled, so the lock screen is
     * requested at most once after each refresh.
     */
    var loginCheckPending: Boolean = false
    /**
     * When this is non-null as refreshCarealot runs, the event is handled in place of ShowCarealot
     * and then cleared.
     */
    var pendingNavigationEvent: CarealotNavigationEvent? = null
    /**
     * Launched in a new CoroutineScope on ioDispatcher, not in viewModelScope, so clearing the
     * view model does not cancel it; only StopSession cancels it here.
     */
    var sessionJob: Job? = null
    /**
     * cancelJobs cancels this job and reminderJob and then nulls both fields.
     */
    var pollJob: Job? = null
    var reminderJob: Job? = null

    val _eventFlow = EventEmitter<MainEvent>()
    val eventFlow = _eventFlow.stream

    val _state = MutableStateFlow(MainUiState(true))
    val state: StateFlow<MainUiState> = _state.asStateFlow()

    /** The actions sent to the view model (the tab bar's, by HandleActionSuspend), handled in order. */
    val events = Channel<MainAction>(Channel.UNLIMITED)

    init {
        // The loop ends only when the channel is closed. Because handleAction launches a coroutine
        // for each action, a slow action does not hold up the loop, but two actions can run at the
        // same time.
        viewModelScope.launch { for (action in events) handleAction(action) }
        viewModelScope.launch(block = StartupTask(this, null))
        viewModelScope.launch(block = CarealotEventsTask(this, null))
        viewModelScope.launch(block = CarealotStateTask(this, null))
    }

    fun cancelJobs() {
        pollJob?.cancel(null)
        reminderJob?.cancel(null)
        pollJob = null
        reminderJob = null
    }

    /**
     * Only an UpdateRequired result changes state, by showing its dialog; any other result leaves
     * the current dialogState as it is.
     */
    suspend fun refreshState() {
        val result = dataSource.checkVersion()
        if (result is UpdateCheckResult.UpdateRequired) {
            _state.update { it.copy(dialogState = DialogState.Shown(result.dialogData)) }
        }
    }

    /**
     * Returns without emitting if carealot is not LoggedIn or if userUpdates ends before giving a
     * value. Unlike refreshCarealot, it passes false for force and never clears isInitialLoad.
     */
    suspend fun emitLoadedPage() {
        if (carealot.getState().value !is CarealotState.LoggedIn) {
            return
        }
        val user = carealot.userUpdates().firstOrNull() ?: return
        val configuration = carealot.configuration()
        _eventFlow.emit(MainEvent.ShowCarealot(user, configuration.isEnabled, _state.value.isInitialLoad, false))
    }

    /**
     * Suspends for as long as the state flow keeps being collected.
     */
    suspend fun observeCarealotState() {
        carealot.getState().collect(CarealotStateCollector(this))
    }

    suspend fun refreshCarealot(force: Boolean) {
        loginCheckPending = true
        val currentState = _state.value
        // Content is unhidden unless this is the initial load, and force overrides that. For
        // example, with isInitialLoad true and force false, the content stays hidden here.
        if (!currentState.isInitialLoad || force) {
            _state.update { it.copy(isContentHidden = false) }
        }
        // CarealotRefreshTask runs alongside the rest of this method and gets isColdStart from the
        // snapshot taken above.
        viewModelScope.launch(block = CarealotRefreshTask(this, currentState.isColdStart, null))
        _state.update { it.copy(isLoading = false) }
        val event = pendingNavigationEvent
        // This path returns before isInitialLoad is cleared, so the next refresh still counts as
        // the initial load.
        if (event != null) {
            handleCarealotNavigationEvent(event)
            pendingNavigationEvent = null
            return
        }
        // Suspends until userUpdates gives a non-null user.
        val user = carealot.userUpdates().filterNotNull().first()
        val configuration = carealot.configuration()
        if (currentState.isInitialLoad) {
            _state.update { it.copy(isInitialLoad = false) }
        }
        // Passes the isInitialLoad value from the snapshot, so the first call reports true even
        // though the state was just set to false.
        _eventFlow.emit(MainEvent.ShowCarealot(user, configuration.isEnabled, currentState.isInitialLoad, force))
    }

    fun handleAction(action: MainAction) {
        viewModelScope.launch {
            when (action) {
                is MainAction.ConsumeIntent -> Unit
                is MainAction.Resume -> {
                    // firstLogin defaults to false when the key was never written.
                    if (lockingRepository.isLockEnabled() && loginCheckPending) {
                        loginCheckPending = false
                        val firstLogin: Boolean = preferencesStore.preferences().getBoolean("firstLogin", false)
                        _eventFlow.emit(MainEvent.ShowLockScreen(true, firstLogin))
                    }
                    // The version check runs on every resume, not only on the first one.
                    refreshState()
                    carealot.cancelNotification(CarealotNotification.BUSINESS_HOURS_REMINDER)
                }
                is MainAction.StopSession -> {
                    sessionJob?.cancel(null)
                    preferencesStore.setSessionActive(false)
                }
                is MainAction.SetOverlayVisibility -> _state.update { it.copy(isOverlayVisible = action.isVisible) }
                is MainAction.AppVisibilityChanged -> {
                    if (action.isInForeground) {
                        // Records the time, as an ISO instant in UTC, only when the lock is
                        // disabled and the user is logged in.
                        if (!lockingRepository.isLockEnabled() && action.isLoggedIn) {
                            val time = ZonedDateTime.now()
                            val editor = lockingRepository.preferencesStore.preferences().edit()
                            editor.putString("latest_active_date", time.format(DateTimeFormatter.ISO_INSTANT))
                            editor.apply()
                        }
                    } else {
                        // Start the session job only when no earlier one is still running
                        val job = sessionJob
                        // A finished or missing job allows a new launch, so at most one
                        // SessionTimeoutTask started here is active at a time.
                        if (job == null || job.isCompleted) {
                            sessionJob = CoroutineScope(ioDispatcher).launch(block = SessionTimeoutTask(this@MainViewModel, null))
                        }
                    }
                }
                is MainAction.MarkFirstLogin -> {
                    // The flag is written only once, so later MarkFirstLogin actions change
                    // nothing.
                    if (!preferencesStore.preferences().getBoolean("firstLogin", false)) {
                        val editor = preferencesStore.preferences().edit()
                        editor.putBoolean("firstLogin", true)
                        editor.apply()
                    }
                }
                is MainAction.OpenLink -> _eventFlow.emit(MainEvent.OpenLink(action.url, action.external))
                is MainAction.RateApp -> {
                    val packageName = applicationInfoProvider.context.packageName
                    _eventFlow.emit(MainEvent.OpenStorePage(packageName))
                    // The dialog is hidden after the store-page event is emitted, and the click is
                    // then tracked.
                    _state.update { it.copy(dialogState = DialogState.Hidden) }
                    commonAnalytics.track(AnalyticsEvent.RateAppClicked.INSTANCE)
                }
                is MainAction.OpenCarealot -> emitLoadedPage()
                is MainAction.ShowContent -> _state.update { it.copy(isContentHidden = false) }
                is MainAction.ShowHome -> _eventFlow.emit(MainEvent.ShowHome(0))
                is MainAction.ShowProfile -> _eventFlow.emit(MainEvent.ShowProfile.INSTANCE)
            }
        }
    }

    /** The main screen's actions as DestinationChangedListener sends them, under their MainEvent names. */
    fun handleAction(event: MainEvent) {
        // Only these two events are mapped to actions. They go straight to the action overload and
        // do not pass through the events channel.
        when (event) {
            is MainEvent.StopLoading -> handleAction(MainAction.ShowContent)
            is MainEvent.OnUpdateMaintenanceScreen -> handleAction(MainAction.SetOverlayVisibility(event.visible))
            // OnUserInteraction: the view model keeps no state for it.
            else -> Unit
        }
    }

    suspend fun handleCarealotNavigationEvent(event: CarealotNavigationEvent) {
        when (event) {
            is CarealotNavigationEvent.OpenCase -> _eventFlow.emit(MainEvent.OpenCase(event.caseInfo))
            is CarealotNavigationEvent.ShowError -> _eventFlow.emit(MainEvent.ShowDialog(DialogContent.Error(event.code, event.message)))
            is CarealotNavigationEvent.OpenMeeting -> _eventFlow.emit(MainEvent.OpenMeeting(event.meetingId))
            is CarealotNavigationEvent.OpenLogin -> _eventFlow.emit(MainEvent.OpenLogin(true))
            is CarealotNavigationEvent.HandleLink -> {
                processLinks(event.link)
                _eventFlow.emit(MainEvent.ShowHome(0))
            }
            is CarealotNavigationEvent.OpenUrl -> {
                val origin = event.origin
                val url = event.url
                if (origin is LinkOrigin.ActionButtonLink) {
                    _eventFlow.emit(MainEvent.OpenActionLink(url, origin.buttonId))
                } else {
                    // Internal "navigation.app/faq" links open the in-app FAQ
                    var destination: MainEvent.OpenFaq? = null
                    val uri: Uri = Uri.parse(url)
                    if (uri.host == "navigation.app") {
                        val pathSegments = uri.pathSegments
                        if (pathSegments.firstOrNull() == "faq") {
                            destination = MainEvent.OpenFaq.INSTANCE
                        }
                    }
                    if (destination == null) {
                        _eventFlow.emit(MainEvent.OpenUrl(url))
                    } else {
                        _eventFlow.emit(destination)
                    }
                }
            }
            is CarealotNavigationEvent.SelectProfile -> {
                // The id is written to preferences first and then set on selectedProfileId, so
                // collectors of that flow see the same id that is stored.
                val editor = userProfileManager.preferencesStore.preferences().edit()
                editor.putString("selected_profile_id", event.profileId)
                editor.apply()
                userProfileManager.selectedProfileId.value = event.profileId
            }
            is CarealotNavigationEvent.OpenAttachment -> _eventFlow.emit(MainEvent.OpenAttachment(event.id, event.index))
            is CarealotNavigationEvent.OpenPrescription -> _eventFlow.emit(MainEvent.OpenPrescription(event.id))
            is CarealotNavigationEvent.SwitchTab -> _eventFlow.emit(MainEvent.SwitchTab(event.tab))
            is CarealotNavigationEvent.BookAppointment -> _eventFlow.emit(MainEvent.BookAppointment(event.clinicId, event.practitionerId, event.title))
            // A tapped message or booking notification opens its conversation; the business-hours reminder only opens the app.
            is PendingAction.NewMessage -> _eventFlow.emit(MainEvent.OpenConversation(event.conversationId))
            is PendingAction.Booking -> _eventFlow.emit(MainEvent.OpenConversation(event.conversationId))
            is PendingAction.BusinessHoursReminder -> Unit
        }
    }

    suspend fun processLinks(link: String) {
    }
}
