/*
 * Coroutine body that, when run, first dismisses and then cancels the ClosingSoon banner on the
 * view model's common banner manager, and then returns it1.Code. d creates a new instance through
 * g with the given continuation and runs j on it straight away. The CoroutineScope argument is
 * cast but plays no part in the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(
        c = "se.elnefen.carealot.internal.chatV2.compose.banners.business.ClosingSoonViewModel$handleAction$1",
        f = "ClosingSoonViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ClosingSoonHandleAction extends pk1 implements u90 {
    public final ClosingSoonBannerViewModel viewModel;

    public ClosingSoonHandleAction(ClosingSoonBannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure(result) runs before any work is done.
        ResultKt.throwOnFailure(result);
        ClosingSoonBannerViewModel viewModel = this.viewModel;
        BannerManager.Banner.ClosingSoon closingSoon = BannerManager.Banner.ClosingSoon.INSTANCE;
        // Both calls target the same ClosingSoon singleton; the dismiss is issued before the
        // cancel.
        viewModel.getCommonBannerManager().dismissBanner(closingSoon);
        viewModel.getCommonBannerManager().cancelBanner(closingSoon);
        return it1.Code;
    }

    @Override
    public final Continuation g(Continuation continuation, Object value) {
        return new ClosingSoonHandleAction(this.viewModel, continuation);
    }

    @Override
    public final Object d(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException
        // before any banner is touched.
        return ((ClosingSoonHandleAction) this.g((Continuation) p2, scope)).j(it1.Code);
    }
}
