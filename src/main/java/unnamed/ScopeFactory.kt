package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The application's coroutine context, and scopes over a given context. */
object ScopeFactory {
    /** Main thread; a failing child cancels none of the others. */
    @JvmStatic
    fun create(): CoroutineContext = SupervisorJob() + Dispatchers.Main

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
