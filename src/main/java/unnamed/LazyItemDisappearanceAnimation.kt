/*
 * Fades an item out by animating owner.f to 0 and copying each frame's value into the layer's
 * alpha. Because it sits in a finally block, owner.B(false) runs even when the animation is
 * cancelled.
 */
package unnamed

internal class LazyItemDisappearanceAnimation(
    private val owner: LazyLayoutItemAnimation,
    private val animationSpec: AnimSpec<Float>,
    private val alphaValue: DrawLayer,
) {
    /**
     * Starts a disappearance animation
     */
    suspend fun animateDisappearance() {
        try {
            owner.f.animateTo(0f, animationSpec) {
                alphaValue.setAlpha(value)
                owner.I()
            }

            owner.a.value = true
        } finally {
            owner.B(false)
        }
    }
}
