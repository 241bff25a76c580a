/*
 * Supplies a Material Chip's view outline, which Android uses for shadows and clipping, from the
 * chip's drawable.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ChipOutlineProvider extends ViewOutlineProvider {
    public final Chip outlineProvider;

    public ChipOutlineProvider(Chip outlineProvider) {
        this.outlineProvider = outlineProvider;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void getOutline(View view, Outline outline) {
        com.google.android.material.chip.ChipDrawable outline2 = (com.google.android.material.chip.ChipDrawable)this.outlineProvider.getChipDrawable();
        // A chip without a drawable gets a fully transparent outline, so it casts no shadow.
        if (outline2 != null) {
            outline2.getOutline(outline);
        } else {
            outline.setAlpha(0.0f);
        }
    }
}
