package unnamed;

import se.elnefen.main.MainComposables;

/** Composes MainComposables.Container again with the arguments of its last call (its recompose block). */
public final class ContainerRecompose implements u90 {
    public final Modifier modifier;
    public final int $changed;

    public ContainerRecompose(Modifier modifier, int $changed) {
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        MainComposables.Container(this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return it1.Code;
    }
}
