package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The frame of a small bottom sheet: its content drawn in the app's theme.
 */
public final class MinimalBottomSheet {

    public static final void MinimalBottomSheet(DesignSystemBridge design, boolean isDarkMode,
                                                Function2<? super Composer, ? super Integer, UnitObject> content,
                                                Composer composer, int changedFlags, int defaultsMask) {
        AppTheme.render(design, isDarkMode, content, composer, changedFlags, defaultsMask);
    }
}
