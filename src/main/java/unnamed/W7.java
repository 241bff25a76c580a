/*
 * Keeps the modifier, content and flag word of one ComposeViewUtils.ComposeLayout call so that d
 * can make it again with the composer it receives.
 */
package unnamed;

/** Composes ComposeViewUtils.ComposeLayout again with the arguments of its last call (its recompose block). */
public final class W7 implements u90 {
    public final Modifier composeOwner;
    public final ComposableContent content;
    public final int changed;

    public W7(Modifier composeOwner, ComposableContent content, int changed) {
        this.composeOwner = composeOwner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // A first argument that is not a Composer makes the cast throw. The flag word goes on with
        // bit 0 set.
        ComposeViewUtils.ComposeLayout(this.composeOwner, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
