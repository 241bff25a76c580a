package se.elnefen.main

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import unnamed.ApiException
import unnamed.FlowCollector
import unnamed.Flows
import unnamed.LoginResult
import unnamed.SessionState
import unnamed.UiText
import unnamed.UserFlowAdapter
import unnamed.ViewModelScopes
import unnamed.update
import kotlinx.coroutines.launch

/**
 * Turns each SessionState into view-model state changes and one-off events. Every branch calls
 * emitLoadedPage first.
 */
class SessionStateCollector(val viewModel: MainViewModel) : FlowCollector<SessionState> {
    override suspend fun emit(value: SessionState) {
        when (value) {
            is SessionState.Loading -> {
                viewModel.emitLoadedPage()
                viewModel.stateFlow.update {
                    it.copy(loading = !viewModel.stateFlow.value.loading, sessionChecked = true)
                }
                viewModel.loginCheckPending = false
            }

            is SessionState.LoggedIn -> {
                // An unlocked session records activity and tracker ids. A locked one reports
                // SessionChecked instead.
                if (!viewModel.sessionLock.isLocked()) {
                    val now = ZonedDateTime.now()
                    val editor = viewModel.sessionLock.preferenceStore.sharedPreferences().edit()
                    // ISO_INSTANT stores the time as a UTC instant, independent of the device
                    // zone.
                    editor.putString("latest_active_date", now?.format(DateTimeFormatter.ISO_INSTANT))
                    // apply writes in the background without blocking this coroutine.
                    editor.apply()
                    // Suspends until the current user flow emits its first value.
                    val user = Flows.first(UserFlowAdapter(0, viewModel.sessionService.currentUser()))
                    // Prefer the tracking id and fall back to the plain user id
                    val userId = user.trackingId ?: user.id
                    for (tracker in viewModel.trackerRegistry.trackers) {
                        tracker.setUserId(userId)
                    }
                    viewModel.refreshSession(false)
                } else {
                    viewModel.loginCheckPending = false
                    // A missing key counts as not a first login.
                    val firstLogin = viewModel.appPreferences.sharedPreferences().getBoolean("firstLogin", false)
                    viewModel.events.send(MainEvent.SessionChecked(true, firstLogin))
                }
                viewModel.emitLoadedPage()
                // While locked, only the latest navigation event is kept in
                // pendingNavigationEvent, replacing any earlier one, and SessionLocked is sent.
                viewModel.navigationJob = ViewModelScopes.of(viewModel).launch {
                    viewModel.sessionService.navigationEvents().collect { event ->
                        if (viewModel.sessionLock.isLocked()) {
                            viewModel.pendingNavigationEvent = event
                            viewModel.events.send(MainEvent.SessionLocked)
                        } else {
                            viewModel.handleNavigationEvent(event)
                        }
                    }
                }
                viewModel.statusJob = ViewModelScopes.of(viewModel).launch {
                    viewModel.sessionService.sessionStatus().collect { status ->
                        if (status.requiresLogin && !viewModel.sessionLock.isLocked() && viewModel.loginCheckPending) {
                            viewModel.events.send(MainEvent.ReauthenticationRequired)
                        }
                    }
                }
                viewModel.stateFlow.update {
                    it.copy(loading = false)
                }
            }

            is SessionState.Error -> {
                viewModel.emitLoadedPage()
                // Cleared so a stored navigation event is not replayed after a failed session
                // check.
                viewModel.pendingNavigationEvent = null
                viewModel.loginCheckPending = false
                viewModel.stateFlow.update {
                    it.copy(loading = false)
                }
                val firstLogin = viewModel.appPreferences.sharedPreferences().getBoolean("firstLogin", false)
                viewModel.events.send(MainEvent.SessionChecked(false, firstLogin))
            }

            is SessionState.Result -> {
                viewModel.emitLoadedPage()
                viewModel.loginCheckPending = false
                val result = value.result
                val message = value.token
                if (result is LoginResult.Success) {
                    viewModel.events.send(MainEvent.ShowMessage(UiText.Raw.of(message)))
                } else {
                    val blockedResult = result is LoginResult.Blocked
                    // Only an ApiException carrying this key counts as blocked. Any other error
                    // type leaves accountBlocked false.
                    val accountBlocked = result is LoginResult.Failure &&
                        "error.login.account_blocked" == (result.error as? ApiException)?.errorKey
                    val blocked = blockedResult || accountBlocked
                    // retry is always the negation of blocked.
                    val retry = !blockedResult && !accountBlocked
                    // Failures show mapped error text. Other non-success results show the token as
                    // raw text.
                    val text: UiText = if (result is LoginResult.Failure) {
                        viewModel.errorMapper.map(result.error).text
                    } else {
                        UiText.Raw.of(message)
                    }
                    viewModel.events.send(MainEvent.ShowLoginError(text, retry, blocked))
                }
                viewModel.stateFlow.update {
                    it.copy(loading = false)
                }
            }
        }
    }
}
