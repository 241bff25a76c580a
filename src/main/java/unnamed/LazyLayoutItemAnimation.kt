/*
 * Holds the animation state of one item in a lazy layout: an animated offset, an animated alpha
 * that fades the item in, and a draw layer taken from an optional pool. The running flags live in
 * Compose state, so readers recompose when they change. animateAppearance runs the fade on a
 * coroutine from the given scope and calls the callback on each frame. release stops running
 * animations, resets the offsets, returns the layer and clears every motion spec, so the specs
 * must be set again before the next fade.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LazyLayoutItemAnimation(
    @JvmField val Code: CoroutineScope,
    @JvmField val V: LayerPool?,
    @JvmField val I: () -> Unit,
) {
    @JvmField var B: MotionSpec<PackedOffset>? = null
    @JvmField var C: MotionSpec<Float>? = null
    @JvmField var S: Boolean = false
    @JvmField var Z: MotionSpec<Float>? = null
    @JvmField val F = mutableStateOf(false)
    @JvmField val D = mutableStateOf(false)
    @JvmField val L = mutableStateOf(false)
    @JvmField val a = mutableStateOf(false)
    @JvmField var b: Long = i
    @JvmField var c: Long = 0L
    @JvmField var d: DrawLayer? = V?.acquire()
    @JvmField val e = AnimatedValue(PackedOffset(0L), VectorConverters.offsetConverter)
    @JvmField val f = AnimatedValue(1.0f, VectorConverters.floatConverter)
    @JvmField val g = mutableStateOf(PackedOffset(0L))
    /**
     * Copies b's starting value once at construction; later changes to b do not reach h.
     */
    @JvmField var h: Long = b

    fun B(z: Boolean) {
        L.value = z
    }

    fun C(z: Boolean) {
        F.value = z
    }

    fun Z(z: Boolean) {
        D.value = z
    }

    fun V(): Boolean = L.value

    fun animateAppearance() {
        val d1 = d
        val c = Z
        val animating = D.value

        // No fade starts when one is already running, no spec is set, or no layer exists; if L is
        // set, the layer is made fully opaque instead.
        if (animating || c == null || d1 == null) {
            if (V()) {
                d1?.setAlpha(1.0f)
                Code.launch {
                    f.snapTo(1.0f)
                }
            }
        } else {
            // The running flag is set before the launch, so a second call in the same frame takes
            // the early branch.
            Z(true)
            val isActive = V()
            val shouldAnimateFromZero = !isActive
            // When L is not set, the layer is hidden at once so nothing shows before the coroutine
            // snaps alpha to zero; when L is set, the fade continues from the current alpha.
            if (!isActive) {
                d1.setAlpha(0.0f)
            }
            Code.launch {
                try {
                    if (shouldAnimateFromZero) {
                        f.snapTo(0.0f)
                    }
                    f.animateTo(1.0f, c) {
                        d1.setAlpha(value)
                        I()
                    }
                } finally {
                    // Runs whether the fade ends, is cancelled or throws, so the flag never stays
                    // set.
                    Z(false)
                }
            }
        }
    }

    fun release() {
        if (F.value) {
            C(false)
            Code.launch {
                e.stop()
            }
        }
        if (D.value) {
            Z(false)
            Code.launch {
                f.stop()
            }
        }
        if (V()) {
            B(false)
            Code.launch {
                f.stop()
            }
        }
        S = false
        S(0L)
        // Puts b back to the same companion value it starts with.
        b = i
        val d1 = d
        if (d1 != null) {
            val qa = V
            if (qa != null) {
                qa.release(d1)
            }
        }
        // The references are dropped after the layer goes back to the pool, so a later fade cannot
        // draw on it.
        d = null
        Z = null
        C = null
        B = null
    }

    fun S(l: Long) {
        g.value = PackedOffset(l)
    }

    companion object {
        const val j = 0

        @JvmField
        val i: Long = xe1.Code(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
