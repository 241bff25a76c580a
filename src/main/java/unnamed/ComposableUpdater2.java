/*
 * Stores the four arguments of one WrapLayout call so that call can be made again later with a new
 * Composer. The fields are final, so every invoke repeats it with the same kind, modifier and
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ChoiceComposables.WrapLayout (the composable that sets it as its restart block) with the captured kind, state, content and changed flags.
 */
public final class ComposableUpdater2 implements Function2 {
    public final int kind;
    public final Modifier state;
    public final ComposableContent content;
    public final int changedFlags;

    public ComposableUpdater2(final int kind, final Modifier state, final ComposableContent content, final int changedFlags) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final int kind = this.kind;
        final Modifier state = this.state;
        final ComposableContent content = this.content;
        final int changedFlags = this.changedFlags;
        // Bit 0 is set on the captured flags before ComposeUtils.updateChangedFlags sees them. For
        // example, captured 0x4 becomes 0x5 and captured 0x5 stays 0x5.
        ChoiceComposables.WrapLayout(kind, state, content, composer, ComposeUtils.updateChangedFlags(changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
