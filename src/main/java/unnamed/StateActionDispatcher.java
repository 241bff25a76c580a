/*
 * Function2 that repeats one EmergencyScreenContent.ActionRow call. It captures the encryption
 * banner state, the callbacks, the click handler and the change mask, and invoke calls ActionRow
 * with the Composer it receives, ignoring the unboxed Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateActionDispatcher implements Function2 {
    public final EncryptionChatBannerViewModel.EncryptionBanner state;
    public final qK callbacks;
    public final rK clickHandler;
    /**
     * This is the captured change mask. For example, with changed = 4, invoke hands 4 | 1 = 5 to
     * ComposeUtils.h.
     */
    public final int changed;

    public StateActionDispatcher(EncryptionChatBannerViewModel.EncryptionBanner encryptionBanner, qK bannerCallbacks, rK clickActionHandler, int i) {
        this.state = encryptionBanner;
        this.callbacks = bannerCallbacks;
        this.clickHandler = clickActionHandler;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        EncryptionChatBannerViewModel.EncryptionBanner state = this.state;
        // state is checked for null on every invocation. Bit 0 of changed is always set before
        // ComposeUtils.h.
        Intrinsics.C(state, "$state");
        EmergencyScreenContent.ActionRow(state, this.callbacks, this.clickHandler, composer, ComposeUtils.h(this.changed | 1));
        return Unit.INSTANCE;
    }
}
