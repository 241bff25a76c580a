// Stand-in for the sheet's own drawable accessor: BottomSheetBehavior.getMaterialShapeDrawable() is
// package-private, so the shape animator's update listener outside the package (SheetAnimationUpdater)
// reaches the sheet's background drawable through here.
package com.google.android.material.bottomsheet;

import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetHooks {
    private BottomSheetHooks() {
    }

    /** The sheet's background shape drawable, or null when the sheet has none. */
    public static MaterialShapeDrawable getMaterialShapeDrawable(BottomSheetBehavior<?> behavior) {
        return behavior.getMaterialShapeDrawable();
    }
}
