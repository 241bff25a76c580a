/*
 * Captures one AppTheme.render call's design, dark-mode flag, content and flags, so the
 * composition can replay exactly that call when its recompose scope is invalidated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composes AppTheme.render again with the arguments of its last call (its recompose block). */
public final class AppThemeRestart implements u90 {
    public final DesignSystemBridge design;
    public final boolean isDarkMode;
    public final Function2<? super Composer, ? super Integer, UnitObject> content;
    public final int changedFlags;
    public final int defaultsMask;

    public AppThemeRestart(DesignSystemBridge design, boolean isDarkMode, Function2<? super Composer, ? super Integer, UnitObject> content, int changedFlags, int defaultsMask) {
        this.design = design;
        this.isDarkMode = isDarkMode;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only changedFlags is adjusted, by setting bit 1 and passing it through
        // updateChangedFlags; defaultsMask goes through as stored, so parameters left at defaults
        // stay defaulted, and d's own changed argument is ignored.
        AppTheme.render(this.design, this.isDarkMode, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultsMask);
        return it1.Code;
    }
}
