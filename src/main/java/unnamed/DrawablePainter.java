/*
 * Compose Painter that draws an Android Drawable, stretched to the size of the draw area on every
 * draw. Its intrinsic size is taken once, at construction, from the drawable's intrinsic width and
 * height. Alpha, color filter and layout direction go straight to the drawable. When remembered,
 * it attaches a lazily built callback, makes the drawable visible and starts it if it is
 * animatable. When forgotten or abandoned, it reverses all three.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;

public final class DrawablePainter extends Painter implements RememberObserver {
    public final Drawable drawable;

    /**
     * onDraw only reads this value and does not use it, but the read ties drawing to this state,
     * so a change to it makes Compose redraw.
     */
    public final MutableState invalidationCount;

    /**
     * Built on first use in onRemembered, which gives one adapter per painter that points back to
     * it.
     */
    public final Lazy callbackHolder;

    public final MutableState sizeState;

    public DrawablePainter(final Drawable drawable) {
        super();
        Intrinsics.checkNotNullParameter(drawable, "drawable");
        this.drawable = drawable;
        this.invalidationCount = SnapshotStates.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        final Object marker = DrawableDefaults.MARKER;
        // Both packed halves are NaN when the drawable reports no intrinsic size.
        final long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? ParcelWriter.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.sizeState = SnapshotStates.mutableStateOf(new PackedSize(size), SnapshotStateKt.structuralEqualityPolicy());
        final class CallbackHolderFactory extends BaseFunction implements Function0 {
            public CallbackHolderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new DrawableCallbackAdapter(DrawablePainter.this);
            }
        }
        this.callbackHolder = LazyKt.lazy(new CallbackHolderFactory());
        // The first bounds match the intrinsic size. onDraw replaces them with the canvas size
        // each time.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void applyLayoutDirection(final LayoutDirection layoutDirection) {
        int n;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Maps ordinal 0 (left-to-right) and 1 (right-to-left) to the drawable's direction values
        // 0 and 1. Any other ordinal throws.
        switch (layoutDirection.ordinal()) {
            case 0:
                n = 0;
                break;
            case 1:
                n = 1;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.drawable.setLayoutDirection(n);
    }

    @Override
    public final boolean applyAlpha(final float n) {
        // Alpha in 0..1 is scaled to 0..255, rounded and clamped. For example, 0.5 gives 128 and
        // 1.2 gives 306, which is clamped to 255. Returning true reports that the painter applied
        // the alpha itself.
        this.drawable.setAlpha(Ranges.coerceIn(MathKt.roundToInt(n * 255.0f), 0, 255));
        return true;
    }

    @Override
    public final void onDraw(final DrawingScope scope) {
        final DrawCanvas canvas = scope.getDrawContext().getCanvas();
        ((Number)this.invalidationCount.getValue()).intValue();
        // The canvas size is rounded to whole pixels, so 100.4 by 50.6 gives bounds 0, 0, 100, 51.
        final int width = MathKt.roundToInt(PackedSize.width(scope.getSizeOfCanvas()));
        final int height = MathKt.roundToInt(PackedSize.height(scope.getSizeOfCanvas()));
        final Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);
        try {
            // Putting save and restore in try/finally keeps the canvas balanced even if the
            // drawable's draw throws.
            canvas.save();
            drawable.draw(NativeCanvasAccess.nativeCanvas(canvas));
        }
        finally {
            canvas.restore();
        }
    }

    @Override
    public final void onRemembered() {
        final Drawable.Callback callback = (Drawable.Callback)this.callbackHolder.getValue();
        this.drawable.setCallback(callback);
        this.drawable.setVisible(true, true);
        if (this.drawable instanceof Animatable) {
            ((Animatable)this.drawable).start();
        }
    }

    @Override
    public final boolean applyColorFilter(final ColorFilterSpec holder) {
        ColorFilter filter;
        // A null holder clears any color filter on the drawable.
        if (holder != null) {
            filter = holder.nativeFilter;
        }
        else {
            filter = null;
        }
        this.drawable.setColorFilter(filter);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize)this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onForgotten() {
        this.onAbandoned();
    }

    @Override
    public final void onAbandoned() {
        if (this.drawable instanceof Animatable) {
            ((Animatable)this.drawable).stop();
        }
        // Clearing the callback drops the drawable's reference to this painter's adapter.
        this.drawable.setVisible(false, false);
        this.drawable.setCallback(null);
    }
}
