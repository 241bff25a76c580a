/*
 * Re-invokes EmailVerificationBanner with the stored visible flag. It passes ComposeUtils.h of the
 * stored changed value with bit 1 set, so 4 becomes 5.
 */
package unnamed;

public final class RetainedStateLambda implements u90 {
    public final int changed;
    public final boolean visible;

    public RetainedStateLambda(int i, boolean z) {
        this.visible = z;
        this.changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int h = ComposeUtils.h(this.changed | 1);
        EmailVerificationBannerKt.EmailVerificationBanner(this.visible, null, composer, h);
        return it1.Code;
    }
}
