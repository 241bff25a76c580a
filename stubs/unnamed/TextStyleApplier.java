// Stand-in for com.google.android.material.resources.TextAppearance under the name the code calls: applyTypeface
// hands on to its updateTextPaintMeasureState.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;

public final class TextStyleApplier {
    public final TextAppearance appearance;

    public TextStyleApplier(TextAppearance appearance) {
        this.appearance = appearance;
    }

    public void applyTypeface(Context context, TextPaint paint, Typeface typeface) {
        appearance.updateTextPaintMeasureState(context, paint, typeface);
    }
}
