/*
 * Acts as the collector for a flow of CarealotState, mapping each state onto the MainViewModel by
 * updating _state, setting loginCheckPending and pendingNavigationEvent, and emitting MainEvent
 * values on _eventFlow. In the LoggedIn branch it also starts two long-running coroutines, stored
 * in pollJob and reminderJob, that keep reading the Carealot action and session-status flows. All
 * state is held on the view model, so these branches share the loginCheckPending flag with those
 * coroutines.
 */
package se.elnefen.main

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import unnamed.ApiException
import unnamed.CarealotState
import unnamed.LoginResult
import unnamed.SearchSummary
import kotlinx.coroutines.launch

/**
 * Turns each CarealotState into view-model state changes and one-off events. Every branch calls
 * emitLoadedPage first.
 */
class CarealotStateCollector(val viewModel: MainViewModel) : FlowCollector<CarealotState> {
    override suspend fun emit(value: CarealotState) {
        when (value) {
            is CarealotState.Initializing -> {
                viewModel.emitLoadedPage()
                viewModel._state.update {
                    it.copy(isLoading = true, sessionChecked = true)
                }
                // Clearing the flag means the reminder coroutine started by a later LoggedIn state
                // will not request re-authentication until something sets the flag again.
                viewModel.loginCheckPending = false
            }

            is CarealotState.LoggedIn -> {
                // Without the app lock, the current instant is stored under latest_active_date.
                // ISO_INSTANT writes it in UTC, so a time at +02:00 is stored two hours earlier
                // with a trailing Z.
                if (!viewModel.lockingRepository.isLockEnabled()) {
                    val now = ZonedDateTime.now()
                    val editor = viewModel.lockingRepository.preferencesStore.preferences().edit()
                    editor.putString("latest_active_date", now?.format(DateTimeFormatter.ISO_INSTANT))
                    editor.apply()
                    // Suspends until the first non-null user arrives, which holds up this emit and
                    // the rest of the branch.
                    val user = viewModel.carealot.userUpdates().filterNotNull().first()
                    // Prefer the tracking id and fall back to the plain user id
                    val userId = user.trackingId ?: user.id
                    for (tracker in viewModel.commonAnalytics.trackers) {
                        tracker.setUserId(userId)
                    }
                    viewModel.refreshCarealot(false)
                } else {
                    viewModel.loginCheckPending = false
                    // A missing firstLogin key reads as false; the lock screen is shown with true
                    // as its first argument here and false in the Error branch.
                    val firstLogin = viewModel.preferencesStore.preferences().getBoolean("firstLogin", false)
                    viewModel._eventFlow.emit(MainEvent.ShowLockScreen(true, firstLogin))
                }
                // Runs for both the locked and unlocked paths, after which the two collectors are
                // launched.
                viewModel.emitLoadedPage()
                // The lock is checked per action, not once. While locked, each action overwrites
                // pendingNavigationEvent, so only the latest is kept, and SessionLocked is
                // emitted.
                viewModel.pollJob = viewModel.viewModelScope.launch {
                    viewModel.carealot.actions().collect { event ->
                        if (viewModel.lockingRepository.isLockEnabled()) {
                            viewModel.pendingNavigationEvent = event
                            viewModel._eventFlow.emit(MainEvent.SessionLocked.INSTANCE)
                        } else {
                            viewModel.handleCarealotNavigationEvent(event)
                        }
                    }
                }
                viewModel.reminderJob = viewModel.viewModelScope.launch {
                    viewModel.carealot.sessionStatus().collect { status ->
                        if (status.requiresLogin && !viewModel.lockingRepository.isLockEnabled() && viewModel.loginCheckPending) {
                            viewModel._eventFlow.emit(MainEvent.ReauthenticationRequired.INSTANCE)
                        }
                    }
                }
                viewModel._state.update {
                    it.copy(isLoading = false)
                }
            }

            is CarealotState.Error -> {
                viewModel.emitLoadedPage()
                // Drops any action saved while locked, so it is not replayed after an error.
                viewModel.pendingNavigationEvent = null
                viewModel.loginCheckPending = false
                viewModel._state.update {
                    it.copy(isLoading = false)
                }
                val firstLogin = viewModel.preferencesStore.preferences().getBoolean("firstLogin", false)
                viewModel._eventFlow.emit(MainEvent.ShowLockScreen(false, firstLogin))
            }

            is CarealotState.Result -> {
                viewModel.emitLoadedPage()
                viewModel.loginCheckPending = false
                val result = value.result
                val message = value.token
                // On success the token text is shown as a plain message.
                if (result is LoginResult.Success) {
                    viewModel._eventFlow.emit(MainEvent.ShowMessage(SearchSummary.Raw.of(message)))
                } else {
                    val blockedResult = result is LoginResult.Blocked
                    val accountBlocked = result is LoginResult.Failure &&
                        "error.login.account_blocked" == (result.error as? ApiException)?.code
                    // Example: Blocked gives blocked true and retry false. A Failure whose
                    // ApiException code is error.login.account_blocked gives the same. Any other
                    // Failure, including one whose error is not an ApiException (the safe cast
                    // yields null), gives blocked false and retry true; retry is always the
                    // negation of blocked.
                    val blocked = blockedResult || accountBlocked
                    val retry = !blockedResult && !accountBlocked
                    // Failure messages come from errorMapper; Blocked and other non-success
                    // results show the raw token.
                    val text: SearchSummary = if (result is LoginResult.Failure) {
                        viewModel.errorMapper.map(result.error).message
                    } else {
                        SearchSummary.Raw.of(message)
                    }
                    viewModel._eventFlow.emit(MainEvent.ShowError(text, retry, blocked))
                }
                viewModel._state.update {
                    it.copy(isLoading = false)
                }
            }
        }
    }
}
