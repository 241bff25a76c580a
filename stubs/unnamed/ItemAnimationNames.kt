// Stand-ins for Compose animation names under the names the lazy-item animation files use:
// AnimSpec/MotionSpec are the served AnimationSpec/FiniteAnimationSpec, AnimatedValue the served
// Animatable, and LayerPool the GraphicsContext that hands out and takes back draw layers.
package unnamed

typealias AnimSpec<T> = androidx.compose.animation.core.AnimationSpec<T>

typealias MotionSpec<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>

typealias AnimatedValue<T, V> = androidx.compose.animation.core.Animatable<T, V>

interface LayerPool {
    fun acquire(): DrawLayer

    fun release(layer: DrawLayer)
}
