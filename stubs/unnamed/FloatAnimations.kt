// Stand-in for androidx.compose.animation.core's suspending float animation as FloatAnimationSource calls it:
// an AnimationSpec animates a value toward an AnimationScope.Target, reporting to an AnimationCallback.
package unnamed

interface FloatAnimation {
    suspend fun animate(target: AnimationScope.Target, value: Float): Float
}

class AnimationScope {
    class Target
}

class AnimationCallback(val animationSource: FloatAnimation, val target: AnimationScope.Target)

interface AnimationSpec<T> {
    suspend fun animate(target: AnimationScope.Target, value: T, callback: AnimationCallback): T
}
