/*
 * TransformationMethod wrapper that runs an optional delegate first and then passes its output
 * through EmojiCompat. Focus changes are forwarded to the same delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        CharSequence transformation;
        // In the layout editor the source is returned untouched, skipping the delegate as well.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformation = transformationMethod.getTransformation(source, view);
        } else {
            transformation = source;
        }
        // Emoji processing covers the whole text, and runs only when EmojiCompat reports load
        // state 1, its loaded state. Otherwise, or for null text, the delegate's result is
        // returned unchanged.
        if (transformation != null && EmojiCompat.get().getLoadState() == 1) {
            return EmojiCompat.get().process(transformation, 0, transformation.length());
        }
        return transformation;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Without a delegate, focus changes are ignored.
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
