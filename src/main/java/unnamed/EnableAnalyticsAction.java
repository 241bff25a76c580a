/*
 * Runs the accept-all branch of the consent welcome screen as a coroutine step. d uses g to build
 * a fresh copy bound to the given continuation, then runs j with Unit. j stores a true consent
 * flag in SharedPreferences for every Tracker.Type entry. Only after all flags are written does it
 * record the necessary-consent version and schedule the consent worker.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspend body of ConsentWelcomeViewModel.handleAction that grants consent for every analytics type
@DebugMetadata(c = "se.elnefen.consents.ConsentWelcomeViewModel$handleAction$1", f = "ConsentWelcomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class EnableAnalyticsAction extends pk1 implements u90 {
    public final ConsentWelcomeViewModel.Action.AcceptAll action;
    public final ConsentWelcomeViewModel viewModel;

    public EnableAnalyticsAction(ConsentWelcomeViewModel.Action.AcceptAll action, ConsentWelcomeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // The scope argument is cast but not used by the body; only the continuation reaches the
        // new instance.
        return ((EnableAnalyticsAction) g((Continuation) p2, scope)).j(UnitObject.INSTANCE);
    }

    @Override
    public final Continuation g(Continuation p1, Object p2) {
        return new EnableAnalyticsAction(action, viewModel, p1);
    }

    @Override
    public final Object j(Object p1) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the step is resumed with a failed result, this rethrows that exception before any
        // preference is touched.
        ResultKt.throwOnFailure(p1);
        // A null action gets no branch and throws instead of granting consent.
        if (action == null) {
            throw new NoWhenBranchMatchedException();
        }
        ConsentWelcomeViewModel viewModel = this.viewModel;
        Iterator it = Tracker.Type.getEntries().iterator();
        while (it.hasNext()) {
            Tracker.Type code = (Tracker.Type) it.next();
            AnalyticsConsentStore analyticsConsentStore = viewModel.analyticsConsentStore;
            analyticsConsentStore.getClass();
            ParamChecks.checkParam(code, "type");
            // Each type gets its own editor. apply() queues the write without blocking, so the
            // loop does not wait for disk.
            SharedPreferences.Editor editor = analyticsConsentStore.getPreferences().edit();
            // The key is "analytics" followed by the suffix that AnalyticsConsentStore gives for
            // this type, so each type gets a separate key.
            editor.putBoolean("analytics".concat(AnalyticsConsentStore.suffixFor(code)), true);
            editor.apply();
        }
        viewModel.consentRepository.saveNecessaryVersion();
        viewModel.consentRepository.scheduleConsentWorker();
        return UnitObject.INSTANCE;
    }
}
