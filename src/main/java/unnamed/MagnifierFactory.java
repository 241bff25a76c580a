/*
 * Creates magnifiers backed by the platform android.widget.Magnifier. createMagnifier either uses
 * the plain constructor or configures a Builder, applying only the values that are specified.
 * ApiMagnifier.update applies zoom and shows the magnifier at a source point and, when given, a
 * magnifier position.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;
import kotlin.math.MathKt;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean canUpdateZoom() {
        // True because ApiMagnifier.update can apply a new zoom through setZoom.
        return true;
    }

    @Override
    public final PlatformMagnifier createMagnifier(View view, boolean z, long j, float f, float f2, boolean z2, Density density, float f3) {
        Magnifier build;
        // When z is true, a default Magnifier is built and every other argument is ignored.
        if (z) {
            return new ApiMagnifier(new Magnifier(view));
        }
        long size = density.toSize(j);
        float cornerRadius = density.toPx(f);
        float elevation = density.toPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // 9205357640488583168L marks an unspecified size
        if (size != 9205357640488583168L) {
            // Pixel sizes are rounded; for example, a 100.4 x 50.6 size becomes 100 x 51.
            builder.setSize(MathKt.roundToInt(PackedSize.width(size)), MathKt.roundToInt(PackedSize.height(size)));
        }
        // NaN marks an unspecified value, so the builder's default is kept; the same applies to
        // elevation and zoom.
        if (!Float.isNaN(cornerRadius)) {
            builder.setCornerRadius(cornerRadius);
        }
        if (!Float.isNaN(elevation)) {
            builder.setElevation(elevation);
        }
        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z2);
        build = builder.build();
        return new ApiMagnifier(build);
    }

    public static final class ApiMagnifier extends LegacyMagnifierFactory.Wrapper {
        public ApiMagnifier(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public final void update(long j, long j2, float f) {
            if (!Float.isNaN(f)) {
                magnifier.setZoom(f);
            }
            // With a specified second offset the magnifier is placed explicitly; otherwise only
            // the source point is given and the platform positions it.
            if (Offsets.isSpecified(j2)) {
                magnifier.show(Offsets.x(j), Offsets.y(j), Offsets.x(j2), Offsets.y(j2));
            } else {
                magnifier.show(Offsets.x(j), Offsets.y(j));
            }
        }
    }
}
