/*
 * Two-argument callback that passes the stored content, the composer and an adjusted flag value to
 * N12.F, then returns UnitObject.INSTANCE.
 */
package unnamed;

public final class RecomposeAction extends wn0 implements u90 {
    public final ComposableContent state;
    public final int changedFlags;

    public RecomposeAction(ComposableContent state, int changedFlags) {
        super(2);
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object first, Object second) {
        ((Number) second).intValue();
        // The second argument is unboxed but not used. Bit 0 is forced on before ComposeUtils.h,
        // for example changedFlags 6 becomes 7.
        N12.F(state, (Composer) first, ComposeUtils.h(changedFlags | 0x1));
        return UnitObject.INSTANCE;
    }
}
