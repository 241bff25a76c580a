/*
 * Stores one NavigationItem call's arguments for the runtime to replay. The composer comes from
 * d's arguments, but d's own changed value is ignored. The stored $changed is used instead, and
 * $default passes through unchanged, so parameters that took defaults keep them.
 */
package unnamed;

import kotlin.Unit;
import se.elnefen.main.MainComposables;

/** Composes MainComposables.NavigationItem again with the arguments of its last call (its recompose block). */
public final class NavigationItemRecompose implements u90 {
    /**
     * The receiver of the original extension call, passed back as the first argument.
     */
    public final p31 $this$NavigationItem;
    public final boolean selected;
    public final f90<Unit> onClick;
    public final int inactiveValue;
    public final int activeValue;
    public final int labelRes;
    public final Modifier modifier;
    public final boolean showBadge;
    /**
     * Change bits the caller gave at the original call.
     */
    public final int $changed;
    /**
     * Bitmask of parameters left at their defaults in the original call.
     */
    public final int $default;

    public NavigationItemRecompose(p31 $this$NavigationItem, boolean selected, f90<Unit> onClick, int inactiveValue, int activeValue, int labelRes, Modifier modifier, boolean showBadge, int $changed, int $default) {
        this.$this$NavigationItem = $this$NavigationItem;
        this.selected = selected;
        this.onClick = onClick;
        this.inactiveValue = inactiveValue;
        this.activeValue = activeValue;
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.showBadge = showBadge;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The `| 1` sets the lowest bit, which Compose reads as a forced re-run of this group.
        MainComposables.NavigationItem(this.$this$NavigationItem, this.selected, this.onClick, this.inactiveValue, this.activeValue, this.labelRes, this.modifier, this.showBadge, (Composer) composer, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$default);
        return it1.Code;
    }
}
