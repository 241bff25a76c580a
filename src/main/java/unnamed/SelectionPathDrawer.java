/*
 * Function applied to each paragraph to add its part of a selection to a shared canvas path. It
 * maps the global start and end to local indices and asks the Android layout for the selection
 * path. It then shifts the path down by the layout's top padding and by the paragraph's top, and
 * appends it to canvas.path.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionPathDrawer extends BaseFunction implements Function1 {
    public final Canvas2 $canvas;
    public final int $end;
    public final int $start;

    public SelectionPathDrawer(Canvas2 canvas, int i, int i2) {
        super(1);
        this.$canvas = canvas;
        this.$start = i;
        this.$end = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ParagraphEntry entry = (ParagraphEntry) obj;
        TextLayoutInfo info = entry.paragraph;
        int start = entry.toLocalIndex(this.$start);
        int end = entry.toLocalIndex(this.$end);
        CharSequence text = info.text;
        // The local range must satisfy 0 <= start <= end <= text length; otherwise the
        // IllegalArgumentException names both values.
        if (start < 0 || start > end || end > text.length()) {
            throw new IllegalArgumentException(StringConcat.builder("start(", start, ") or end(", end, ") is out of range [0..").append(text.length()).append("], or start > end!").toString());
        }
        Path p = new Path();
        TextLayoutLike layout = info.layout;
        layout.androidLayout.getSelectionPath(start, end, p);
        int i3 = layout.topPadding;
        // The padding shift is skipped when the padding is zero or the path is empty.
        if (!(i3 == 0 || p.isEmpty())) {
            p.offset(0.0F, (float) i3);
        }
        // The paragraph's top is packed as an offset and applied through a translate matrix, so
        // each paragraph's path sits at its own height in the shared path.
        long offset = Offsets.pack(0.0F, entry.top);
        Matrix m = new Matrix();
        m.setTranslate(Offsets.x(offset), Offsets.y(offset));
        p.transform(m);
        Canvas2 canvas = this.$canvas;
        float x = Offsets.x(0L);
        float y = Offsets.y(0L);
        canvas.path.addPath(p, x, y);
        return Unit.INSTANCE;
    }
}
