/*
 * Draw callback for a text field: given a DrawingScope it paints at most one highlight behind the
 * text, then the laid-out paragraphs. The highlight source is chosen in priority order:
 * state.selectionPreviewRange, then state.deletionPreviewRange, then the selection in layoutInfo;
 * the first that is not collapsed wins. Offsets are mapped through density.toTransformed before a
 * path is requested from the layout. When the layout overflows, text drawing is clipped to the
 * layout size and the canvas is restored afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Draws the highlighted text ranges and then the text itself, clipped when the layout overflows.
public final class FlingDrawBlock extends FunctionBase implements Function1 {

    public final TextInputState state;
    public final TextFieldValue layoutInfo;
    public final OffsetMap density;

    public FlingDrawBlock(TextInputState state, TextFieldValue layoutInfo, OffsetMap density) {
        super(1);
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.density = density;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        TextInputState state = this.state;
        LayoutResultHolder layoutResult = state.getLayoutResult();
        // Without a layout result nothing is drawn, neither highlight nor text.
        if (layoutResult == null) {
            return UnitObject.INSTANCE;
        }

        DrawCanvas canvas = drawScope.getDrawContext().getCanvas();

        long composition = ((SelectionRange) state.selectionPreviewRange.getValue()).packedValue;
        long selection = ((SelectionRange) state.deletionPreviewRange.getValue()).packedValue;
        long selectionColor = state.selectionBackgroundColor;

        boolean noComposition = SelectionRange.isCollapsed(composition);
        OffsetMap density = this.density;

        TextLayoutData multiParagraphLayout = layoutResult.value;
        PaintData paint = state.highlightPaint;
        LayoutInput layoutInput = multiParagraphLayout.input;

        // Only one branch runs: a non-collapsed preview range hides the deletion range and the
        // field's own selection.
        if (!noComposition) {
            paint.setColor(selectionColor);
            int min = density.toTransformed(SelectionRange.getMin(composition));
            int max = density.toTransformed(SelectionRange.getMax(composition));
            // Equal transformed ends mean an empty span, so no path is requested.
            if (min != max) {
                canvas.drawPath(multiParagraphLayout.getPathForRange(min, max), paint);
            }
        } else if (!SelectionRange.isCollapsed(selection)) {
            long textColor = layoutInput.style.getColor();
            ColorValue specifiedColor = new ColorValue(textColor);
            // 16 means no color is set; black is used instead
            if (textColor == 16L) {
                specifiedColor = null;
            }
            long color;
            if (specifiedColor != null) {
                color = specifiedColor.value;
            } else {
                color = ColorValue.BLACK;
            }
            // The deletion highlight uses the text color at a fifth of its alpha; e.g. opaque
            // black at alpha 1.0 becomes alpha 0.2.
            paint.setColor(ColorValue.withAlpha(color, ColorValue.alpha(color) * 0.2f));

            int min = density.toTransformed(SelectionRange.getMin(selection));
            int max = density.toTransformed(SelectionRange.getMax(selection));
            if (min != max) {
                canvas.drawPath(multiParagraphLayout.getPathForRange(min, max), paint);
            }
        } else {
            TextFieldValue layoutInfo = this.layoutInfo;
            if (!SelectionRange.isCollapsed(layoutInfo.selection)) {
                paint.setColor(selectionColor);

                long range = layoutInfo.selection;
                int min = density.toTransformed(SelectionRange.getMin(range));
                int max = density.toTransformed(SelectionRange.getMax(range));
                if (min != max) {
                    canvas.drawPath(multiParagraphLayout.getPathForRange(min, max), paint);
                }
            }
        }

        // Clipping applies only when the layout reports visual overflow and its overflow setting
        // is not 3; otherwise text may draw outside the layout bounds.
        boolean clipVisibleArea = multiParagraphLayout.hasVisualOverflow() && layoutInput.overflow != 3;
        if (clipVisibleArea) {
            long containerSize = multiParagraphLayout.size;
            // The size is packed with width in the high 32 bits and height in the low 32 bits.
            int cw = (int) (containerSize >> 32);
            int ch = (int) (containerSize & 0xFFFFFFFFL);
            Rect visibleBounds = Rects.create(0L, ParcelWriter.packFloats(cw, ch));

            // This save pairs with the restore in the finally block, so the clip does not carry
            // over to later drawing even if painting throws.
            canvas.save();
            canvas.clipRect(visibleBounds, 1);
        }

        SpanAttributes drawStyle = layoutInput.style.spanStyle;
        DecorationStyle decoration = drawStyle.decoration;
        ForegroundStyle foreground = drawStyle.foreground;
        // Missing decoration, shadow and draw style fall back to NONE, NONE and fill, so the paint
        // calls get non-null values.
        if (decoration == null) {
            decoration = DecorationStyle.NONE;
        }

        TextShadow textShadow = drawStyle.shadow;
        if (textShadow == null) {
            textShadow = TextShadow.NONE;
        }

        PaintStyle drawStyleSpec = drawStyle.drawStyle;
        if (drawStyleSpec == null) {
            drawStyleSpec = FillStyle.INSTANCE;
        }

        try {
            BrushSpec brush = foreground.getBrush();
            ForegroundStyle.Unspecified unspecified = ForegroundStyle.Unspecified.INSTANCE;
            LaidOutText.Paragraphs paragraph = multiParagraphLayout.paragraph;

            // A brush paints with the foreground's alpha, or 1.0 when unspecified; otherwise a
            // solid color is used, black when the foreground is unspecified.
            if (brush != null) {
                float alpha = (foreground != unspecified) ? foreground.getAlpha() : 1.0f;
                LaidOutText.Paragraphs.paint(paragraph, canvas, brush, alpha, textShadow, decoration, drawStyleSpec);
            } else {
                long colorVal = (foreground != unspecified) ? foreground.getColor() : ColorValue.BLACK;
                LaidOutText.Paragraphs.paintParagraphs(paragraph, canvas, colorVal, textShadow, decoration, drawStyleSpec);
            }
        } finally {
            if (clipVisibleArea) {
                canvas.restore();
            }
        }

        return UnitObject.INSTANCE;
    }
}
