/*
 * Applies one fixed letter spacing to spanned text, in ems as TextPaint expects. The value is set
 * for both drawing and measuring, so the measured width matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        super();
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }
}
