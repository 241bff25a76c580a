/*
 * Two Compose lambdas share this class and are chosen by $r8$classId. Id 0 redraws a MainContent
 * with its ContentState. Any other id draws the email page with its EmailPageState and SwitchTask.
 */
package unnamed;

import se.elnefen.main.MainContent;
import kotlin.jvm.functions.Function2;

public final class ForwardingLambda2 implements Function2 {
    public final int $r8$classId;
    public final int $snapshotDefaultsFlags$inlined;
    public final Object f$0;
    public final Object f$1;

    /**
     * The first int is the flags value and the second is the case id, which is the reverse of the
     * field order.
     */
    public ForwardingLambda2(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.$snapshotDefaultsFlags$inlined = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MainContent mainContent = (MainContent) this.f$0;
                Intrinsics.checkNotNullParameter(mainContent, "$tmp0_rcvr");
                // The int argument is ignored. The stored flags get their lowest bit set and pass
                // through updateChangedFlags before the call.
                mainContent.Content((ContentState) this.f$1, composer, ComposeUtils.updateChangedFlags(this.$snapshotDefaultsFlags$inlined | 1));
                return UnitObject.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DesignSystemBridge.EmailPage((EmailPageState) this.f$0, (SwitchTask) this.f$1, composer2, ComposeUtils.updateChangedFlags(this.$snapshotDefaultsFlags$inlined | 1));
                return UnitObject.INSTANCE;
        }
    }
}
