/*
 * Callback that, given a Composer, calls BM1.V again with the stored enabled flag and changed
 * bits.
 */
package unnamed;

public final class ContentRecomposer implements u90 {
    public final boolean enabled;
    public final int changed;

    public ContentRecomposer(int changed, boolean enabled) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored changed bits before passing them through ComposeUtils.h.
        BM1.V(this.enabled, composer, ComposeUtils.h(this.changed | 1));
        return it1.Code;
    }
}
