/*
 * Recomposition callback that re-renders ContentPreview for mode 0, or DarkContentPreview for any
 * other mode, with enabled. It only unboxes the changed argument it receives and passes its own
 * flags through ComposeUtils.updateChangedFlags.
 */
package unnamed;

public final class RenderLambda implements u90 {
    public final boolean enabled;
    public final int flags;
    public final int mode;

    public RenderLambda(boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int currentMode = mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentMode) {
            case 0:
                // flags | 1 forces bit 0 on, so flags 4 becomes 5 before updateChangedFlags.
                ContentPreview.render(this.enabled, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return UnitObject.INSTANCE;
            default:
                DarkContentPreview.render(this.enabled, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
                return UnitObject.INSTANCE;
        }
    }
}
