/*
 * A checkbox that can apply a tint built from three theme colors. The tint list is built once, on
 * first use, and cached in materialTintList. setUseMaterialThemeColors applies it or clears the
 * tint. When the view is attached, the tint is applied again if the flag is set and TC.Code
 * reports no tint.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

public final class MaterialThemeCheckBox extends Dd {
    /**
     * State order here must match the color order built below: enabled and checked, enabled and
     * unchecked, disabled and checked, disabled and unchecked.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialTintList == null) {
            int checkedColor = Gl.c(this, 2130903295);
            int uncheckedColor = Gl.c(this, 2130903314);
            int baseColor = Gl.c(this, 2130903337);
            // The colors are blended over baseColor by Gl.e with factors 1.0 for enabled checked,
            // 0.54 for enabled unchecked and 0.38 for both disabled states. Only the first uses
            // the checked color.
            this.materialTintList = new ColorStateList(ENABLED_CHECKED_STATES, new int[]{Gl.e(1.0f, baseColor, checkedColor), Gl.e(0.54f, baseColor, uncheckedColor), Gl.e(0.38f, baseColor, uncheckedColor), Gl.e(0.38f, baseColor, uncheckedColor)});
        }
        return this.materialTintList;
    }

    @Override // unnamed.Dd, android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies the tint again on attach only when the flag is set and no tint is present, so a
        // tint set elsewhere is kept.
        if (this.useMaterialThemeColors && TC.Code(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint through TC.I with null but keeps the cached list for later
        // reuse.
        if (useMaterialThemeColors) {
            TC.I(this, getMaterialThemeColorsTintList());
        } else {
            TC.I(this, null);
        }
    }
}
