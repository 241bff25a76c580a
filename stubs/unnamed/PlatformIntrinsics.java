// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the name the decompiled code calls (the served one takes the real TextStyle, FontFamily.Resolver and Density, which the callers' stand-ins are not): the text's intrinsic widths, measured by the platform's text layout with a default paint; style, spans, placeholders and fonts are not applied.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import androidx.compose.ui.text.ParagraphIntrinsics;
import java.util.List;

public final class PlatformIntrinsics implements ParagraphIntrinsics {
    public final String text;

    public PlatformIntrinsics(String text, Object style, List spanStyles, List placeholders, Object fontFamilyResolver, Density density) {
        this.text = text;
    }

    @Override
    public float getMaxIntrinsicWidth() {
        return Layout.getDesiredWidth(text, new TextPaint());
    }

    // The widest word: the text cannot be narrower without breaking a word.
    @Override
    public float getMinIntrinsicWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, new TextPaint()));
        }
        return widest;
    }
}
