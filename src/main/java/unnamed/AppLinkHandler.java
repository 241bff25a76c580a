/*
 * Collects deep-link results from a flow and, for an auth callback, hands its code and state to
 * the login fragment's view model as a continue action. The host fragment's intentActionResolver
 * must be initialized before an auth callback arrives.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class AppLinkHandler<T> implements FlowCollector {
    public final ProximusOnboardingLoginFragment host;

    public AppLinkHandler(ProximusOnboardingLoginFragment host) {
        this.host = host;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DeepLink appLinkResult = (DeepLink) obj;
        // Only auth callbacks (code and state) are handled. Any other result is ignored and Unit is returned.
        if (appLinkResult instanceof DeepLink.AuthCallback) {
            Logger2.INSTANCE.info("AppLinkAnalyzer handle CodeWithState app link.");
            ProximusOnboardingLoginFragment loginFragment = this.host;
            DeepLinkIntentHandler deepLinkIntentHandler = loginFragment.intentActionResolver;
            // An unset intentActionResolver throws the uninitialized-property exception that names
            // it, so the action is never sent.
            if (deepLinkIntentHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("intentActionResolver");
                throw null;
            }
            // The replay cache is cleared before the action is sent, so the handled link is not
            // replayed to a later collector.
            deepLinkIntentHandler.pendingChannel.resetReplayCache();
            loginFragment.getViewModel().handleAction(new ProximusLoginViewModel.Action.ContinueItsmeFromAppLink(((DeepLink.AuthCallback) appLinkResult).code(), ((DeepLink.AuthCallback) appLinkResult).state()));
        }
        return UnitObject.INSTANCE;
    }
}
