/*
 * Callback that composes ContentSlotLayout.Content on the given composer, passing the stored
 * changed value with its lowest bit set through ComposeUtils.h; the integer argument is unboxed
 * but not used.
 */
package unnamed;

public final class ComposeWrapper implements u90 {
    public final int changed;

    public ComposeWrapper(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ContentSlotLayout.Content(ComposeUtils.h(this.changed | 1), composer);
        return it1.Code;
    }
}
