package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ResolveDynamicLinkCoroutine(
    private val resolver: DeepLinkHandler,
    private val link: String,
    // The launcher hands the completion itself; the caller passes null here.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the resolver's session handler with the link's id unchanged: it is sent as
     * the insurance number, or kept until the user is logged in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        resolver.sessionHandler.sendInsuranceNumber(link)
    }
}
