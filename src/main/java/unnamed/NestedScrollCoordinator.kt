/*
 * Both fling methods forward only when a connection is set and enabled and findAncestor yields a
 * target, otherwise answering Velocity(0L). The scope is read through a lambda at call time, so
 * requireScope sees whatever was last assigned to scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling velocities to the parent nested scroll connection and provides
 * the coroutine scope attached to the dispatcher.
 */
internal class NestedScrollCoordinator {
    var connection: NestedScrollConnection? = null
    var scope: CoroutineScope? = null

    private val scopeProvider: () -> CoroutineScope? = { scope }

    /**
     * Throws IllegalStateException with the message below whenever scope is still null.
     */
    fun requireScope(): CoroutineScope {
        return checkNotNull(scopeProvider()) {
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        }
    }

    /**
     * Returns Velocity(0L) when connection is null, when it is disabled, or when findAncestor
     * returns null.
     */
    suspend fun postFling(available: Velocity): Velocity {
        return connection
            ?.takeIf(NestedScrollConnection::enabled)
            ?.let { findAncestor(it) }
            ?.onPreFling(available)
            ?: Velocity(0L)
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return connection
            ?.takeIf(NestedScrollConnection::enabled)
            ?.let { findAncestor(it) }
            ?.onPostFling(consumed, available)
            ?: Velocity(0L)
    }
}
