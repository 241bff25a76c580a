/*
 * Logs the user out against a remote service and then clears local state, scheduling a background
 * retry when the remote call fails. logout first nulls the state holder's value, then reads
 * through the state holder's preferences service with an id from its idProvider. On success it
 * always runs the local cleanup. On failure it runs the cleanup only when confirmed is true, but
 * always enqueues the worker. The local cleanup runs on the injected coroutine context rather than
 * the caller's.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import kotlinx.coroutines.withContext
import se.elnefen.carealot.internal.worker.LogoutWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

internal class LogoutScheduler(
    private val cacheManager: CacheManager,
    private val callLogger: CallLogger,
    private val stateHolder: AuthService,
    private val preferences: ConversationSocketSender,
    private val authRepository: TokenStorage,
    private val sessionState: SessionService,
    private val sessionStore: TokenProvider,
    private val clock: Clock,
    private val syncRepository: ChatRepository,
    private val networkMonitor: ConversationStore,
    private val scope: CoroutineContext,
    private val workManager: WorkScheduler,
    private val logoutDispatcher: NotificationCanceller,
    private val coordinator: CallStateTracker,
    private val eventBus: ConnectivityMonitor,
) {
    /**
     * Returns the read result itself in both branches, so the caller sees whether the remote call
     * succeeded even though local cleanup may already have happened.
     */
    suspend fun logout(confirmed: Boolean): ResultWrapper<Unit> {
        // Cleared before the remote read, so it ends up null whatever the read returns.
        stateHolder.state.value = null
        val preferences = stateHolder.preferences
        val requestId = preferences.idProvider.get()
        val readResult = preferences.service.read(requestId)
        when (readResult) {
            is ResultWrapper.Success -> {
                // Runs on `scope`, the injected context, and logout suspends until the cleanup
                // finishes before returning.
                withContext(scope) { logoutStep() }
                return readResult
            }
            is ResultWrapper.Failure -> {
                if (confirmed) {
                    // When confirmed is false, local data survives a failed remote logout and only
                    // the scheduled worker follows up.
                    withContext(scope) { logoutStep() }
                }
                // Retry the logout in the background once a network connection is available
                val logoutWorker =
                    OneTimeWorkRequest.Builder(LogoutWorker::class.java)
                        .setConstraints(
                            Constraints(
                                requiredNetworkType = NetworkType.CONNECTED,
                                requiresBatteryNotLow = false,
                                requiresCharging = false,
                                requiresDeviceIdle = false,
                                requiresStorageNotLow = false,
                                contentTriggerMaxDelayMillis = -1,
                                contentTriggerUpdateDelayMillis = -1,
                                contentUriTriggers = mutableSetOf<Constraints.ContentUriTrigger>().toSet(),
                            ),
                        )
                        .setInitialDelay(5, TimeUnit.MINUTES)
                        .build()
                // The list holds the single request built above, with a five-minute delay and a
                // connected-network constraint.
                workManager.enqueue(name = "LogoutWorker", listOf(logoutWorker))
                return readResult
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The logout on this device: the event socket closes, no missed call is left, the conversations
     * go, then the session's tokens and the user's id, and the SDK is signed out.
     */
    private suspend fun logoutStep() {
        // The steps run strictly in order, so an exception from any step skips the ones after it,
        // including the state machine logout.
        preferences.setActive(false)
        callLogger.reset(null)
        syncRepository.clear()
        syncRepository.conversationList.value = null
        sessionState.stateMachine.logout(false)
    }
}
