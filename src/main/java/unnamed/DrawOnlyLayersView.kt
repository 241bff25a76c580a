@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer

/**
 * Holds draw-only layer views. Its children are reported only while [dispatchDraw] draws them.
 */
internal open class DrawOnlyLayersView(context: Context) : ViewGroup(context) {

    /**
     * While true, getChildCount reports the real children; otherwise it reports none, so layers
     * stay hidden from normal child handling.
     */
    private var isDispatchingLayers = false

    init {
        // This view measures 0x0, so clipping children to its bounds would hide every layer.
        clipChildren = false
        setTag(2131296531, true)
    }

    /** Draws [layer] onto the native canvas of [canvas]. */
    fun drawLayer(canvas: androidx.compose.ui.graphics.Canvas, layer: ViewLayer, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, layer, drawingTime)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // super.getChildCount is needed here because this class's own override returns 0 outside
        // dispatch.
        for (i in 0 until super.getChildCount()) {
            // If any child is invalidated, all children are drawn in one pass; the break stops a second
            // pass.
            if ((getChildAt(i) as ViewLayer).isInvalidated) {
                try {
                    isDispatchingLayers = true
                    super.dispatchDraw(canvas)
                } finally {
                    // Reset in finally so the child count goes back to 0 even if drawing throws.
                    isDispatchingLayers = false
                }
                break
            }
        }
    }

    /** Report 0 children if we're not actively doing [dispatchDraw]. */
    override fun getChildCount(): Int = if (isDispatchingLayers) super.getChildCount() else 0

    /** Set measured size to 0. */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    /** Children are not laid out. */
    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** Layout requests are ignored. */
    final override fun requestLayout() {}
}
