/*
 * Wraps a typeface callback so that a loaded typeface is first applied to a TextPaint and then
 * forwarded to the wrapped callback. Failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper
extends TypefaceCallback {
    public final TextStyleApplier delegateHolder;
    public final Context context;
    public final TextPaint paint;
    public final TypefaceCallback callback;

    public TypefaceCallbackWrapper(TextStyleApplier delegateHolder, Context context, TextPaint textPaint, TypefaceCallback callback) {
        super(0);
        this.delegateHolder = delegateHolder;
        this.context = context;
        this.paint = textPaint;
        this.callback = callback;
    }

    @Override
    public final void onFailed(int n) {
        // The failure reason passes straight through, and the paint is left untouched.
        this.callback.onFailed(n);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean synchronous) {
        // The paint is updated before the wrapped callback runs, so that callback already sees the
        // new typeface on it.
        this.delegateHolder.applyTypeface(this.context, this.paint, typeface);
        this.callback.onTypefaceLoaded(typeface, synchronous);
    }
}
