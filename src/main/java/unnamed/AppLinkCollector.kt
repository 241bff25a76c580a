/*
 * Collects the fragment's pending intent-action flow and hands each deep link to an
 * AppLinkHandler; the call suspends for as long as that flow runs.
 */
package unnamed

internal class AppLinkCollector(
    private val fragment: ProximusOnboardingLoginFragment
) {
    suspend operator fun invoke() {
        fragment.intentActionResolver.pendingFlow
            .collect(AppLinkHandler<DeepLink>(fragment))
    }
}
