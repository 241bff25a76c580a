/*
 * Base container that flags its child widgets and measures one widget at a time through a measurer
 * that it takes from the parent chain.
 */
package unnamed;

public class ConstraintLayoutBase extends Pc0 {

    public int horizontalPadding = 0;
    public int verticalPadding = 0;

    public int minWidth = 0;
    public int minHeight = 0;
    public int maxWidth = 0;
    public int maxHeight = 0;

    public boolean needsMeasure = false;

    public int baselineOffset = 0;

    public int spacing = 0;

    public final Jk.Code measureCache = new Jk.Code();

    public Jk.V measurer = null;

    public ConstraintLayoutBase() {
    }

    @Override
    public final void T() {
        // Sets the x field to true on every non-null widget among the first s0 entries of r0.
        for (int i = 0; i < s0; i++) {
            mF widget = r0[i];
            if (widget != null) {
                widget.x = true;
            }
        }
    }

    /**
     * Empty here, so subclasses can override it.
     */
    public void setMeasuredBounds(int width, int height, int baseline, int frameNumber) {
    }

    public final void measureWidget(mF widget, mF.Code horizontalBehavior,
                                    int horizontalDimension, mF.Code verticalBehavior, int verticalDimension) {
        // Take the measurer from the parent container until one is available
        Jk.V layout;
        // The measurer found on the parent (field v0 of the parent cast to nF) is cached in
        // measurer, so later calls skip the lookup.
        while (true) {
            layout = measurer;
            if (layout != null) {
                break;
            }
            ay1 parentOrNull = T;
            if (parentOrNull == null) {
                break;
            }
            measurer = ((nF) parentOrNull).v0;
        }

        // measureCache is one reused object: each call overwrites its inputs and copies its
        // results B, C, F and S onto the widget, so measureWidget calls must not overlap.
        Jk.Code measure = measureCache;
        measure.Code = horizontalBehavior;
        measure.V = verticalBehavior;
        measure.I = horizontalDimension;
        measure.Z = verticalDimension;
        layout.V(widget, measure);
        widget.N(measure.B);
        widget.G(measure.C);
        widget.v = measure.F;
        widget.z(measure.S);
    }
}
