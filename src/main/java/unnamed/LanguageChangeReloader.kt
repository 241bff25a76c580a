/*
 * Suspend callable that has the session service prepare the SDK again, passing true.
 */
package unnamed

class LanguageChangeReloader(
    private val sessionService: SessionService
) {
    suspend operator fun invoke() {
        sessionService.prepareSdk(true);
    }
}
