/*
 * Adapts a float AnimationSpec to the FloatAnimation interface by passing each animate call to the
 * spec with a callback bound to this source and target.
 */
package unnamed

internal class FloatAnimationSource(
    private val animationSpec: AnimationSpec<Float>,
    private val easing: PagerState,
) : FloatAnimation {

    override suspend fun animate(
        target: AnimationScope.Target,
        value: Float,
    ): Float {
        return animationSpec.animate(
            target = target,
            value = value,
            callback = AnimationCallback(
                animationSource = this,
                target = target,
            ),
        )
    }
}
