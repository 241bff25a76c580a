/*
 * Holds the state, click callback, modifier and content slot of one StatusContent call, so the
 * status content can be composed again with them unchanged. Each d call replays those four values
 * with the stored flag word.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes StatusContentKt.StatusContent again with the arguments of its last call (its recompose block). */
public final class StatusContentLambda implements u90 {
    public final ContextMenuState state;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ContentSlot content;
    public final int i;

    public StatusContentLambda(ContextMenuState state, Function0 onClick, Modifier modifier, ContentSlot content, int i) {
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The flags passed to d go unused. The stored word i gets its lowest bit set, the
        // forced-call bit, before updateChangedFlags.
        StatusContentKt.StatusContent(this.state, this.onClick, this.modifier, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
