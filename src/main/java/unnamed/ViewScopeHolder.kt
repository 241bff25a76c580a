package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Holds a [View] together with the [CoroutineScope] whose context it runs in, and starts sessions for it.
 *
 * @property view The [View] associated with the session scope.
 * @property inputService The service that runs the started sessions.
 */
class ViewScopeHolder(
    override val view: View,
    val inputService: InputService,
    private val scope: CoroutineScope,
) : ViewSessionScope, CoroutineScope {
    // The session that is currently running, if any.
    private val pendingSession: AtomicReference<Any?> = AtomicReference(null)

    /**
     * Returns Nothing, so this call never completes normally. The shared pendingSession reference
     * is passed on every call so a new request can see the running session.
     */
    override suspend fun startSession(request: SessionRequest): Nothing = coroutineScope {
        runSessionCancellingPrevious(
            sessionInitializer = { sessionScope -> request.createSession(this@ViewScopeHolder, sessionScope) },
            pendingSession = pendingSession,
            session = { session -> this@ViewScopeHolder.inputService.startSession(session) },
        )
    }

    /**
     * Coroutines launched on this holder share the injected scope's context and Job.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
