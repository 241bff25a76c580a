// Stand-in for constraintlayout's State (not served), under the name the code gives it: what the queued
// constraint tasks are applied to; nothing is laid out by it, and the callers only pass it on. The same
// name also calls DrawScope's drawPath of a brush in a style (drawTextCallback), which draws nothing.
package unnamed;

public class DrawScope {
    public static void drawTextCallback(DrawTarget target, BrushSpec brush, PaintStyle style) {
    }
}
