// Stand-ins for androidx.compose.animation.core's suspend-animation pieces under the R8 names AnimationRunner calls:
// av1 TwoWayConverter (Code_4 the Float one, av1$B.a its toVector), Kb AnimationSpec (Lb.V spring), PM
// DecayAnimationSpec, Fb Animation (Il1 TargetBasedAnimation, OM DecayAnimation: their values reach the target at
// once), Mb AnimationState, Jb AnimationScope, jA0 MotionDurationScale, nk1.a the empty frame block, lk1/mk1 the
// first/next frame, nH the scope's cancel, jk1 the (value, velocity) block, Ag0 withInfiniteAnimationFrameNanos and
// gA0/Dq0 the frame clock's withFrameNanos (both served).
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

class av1<T, V : Sb>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T) {
    companion object {
        @JvmField
        val Code_4: av1<Float, Sb> = av1({ AnimVector(1).apply { set(0, it) } }, { it.Code(0) })
    }
}

object `av1$B` {
    @JvmField
    val a: (Any?) -> Any? = { AnimVector(1).apply { set(0, it as Float) } }
}

interface Kb<T>

interface PM<T>

object Lb {
    /**
     * Unlike compose's spring(), which builds a SpringSpec from its arguments, this ignores them
     * all and returns an empty spec.
     */
    @JvmStatic
    fun <T> V(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): Kb<T> = object : Kb<T> {}
}

interface Fb<T, V : Sb> {
    fun V(): Long
    fun C(playTimeNanos: Long): T
    fun Z(playTimeNanos: Long): V
    fun B(playTimeNanos: Long): Boolean
    fun Code(): Boolean
    fun I(): av1<T, V>
    fun S(): T
}

/**
 * Unlike compose's TargetBasedAnimation, which moves from initialValue to targetValue over its
 * spec's duration, this ignores spec, gives targetValue at every play time and reports itself
 * finished at every play time.
 */
open class Il1<T, V : Sb>(val spec: Any?, val converter: av1<T, V>, val initialValue: T, val targetValue: T, val initialVelocity: V) : Fb<T, V> {
    override fun V(): Long = 0L
    override fun C(playTimeNanos: Long): T = targetValue
    @Suppress("UNCHECKED_CAST")
    override fun Z(playTimeNanos: Long): V = initialVelocity.I() as V
    override fun B(playTimeNanos: Long): Boolean = true
    override fun Code(): Boolean = false
    override fun I(): av1<T, V> = converter
    override fun S(): T = targetValue
}

/**
 * Unlike compose's DecayAnimation, which runs from its initial velocity until it settles, this
 * ignores the decay spec and uses initialValue as its target, so its value never moves.
 */
class OM<T, V : Sb>(spec: PM<T>, converter: av1<T, V>, initialValue: T, initialVelocity: V) :
    Il1<T, V>(spec, converter, initialValue, initialValue, initialVelocity)

class Mb<T, V : Sb>(@JvmField val Z: av1<T, V>, initialValue: T, initialVelocity: V?, defaults: Int) {
    @JvmField val a: MutableState<T> = mutableStateOf(initialValue)
    @Suppress("UNCHECKED_CAST")
    @JvmField var b: V = initialVelocity ?: Z.convertToVector(initialValue).I() as V
    @JvmField var c: Long = Long.MIN_VALUE
    @JvmField var d: Long = Long.MIN_VALUE
    @JvmField var n: Boolean = false
}

class Jb<T, V : Sb>(initialValue: T, val converter: av1<T, V>, @JvmField var C: V, @JvmField var S: Long, val targetValue: T, @JvmField val I: Long, val onCancel: () -> Unit) {
    @JvmField val B: MutableState<T> = mutableStateOf(initialValue)
    @JvmField var F: Long = Long.MIN_VALUE
    @JvmField val D: MutableState<Boolean> = mutableStateOf(true)
}

interface jA0 : CoroutineContext.Element {
    fun G(): Float

    object Code {
        @JvmField
        val Z = object : CoroutineContext.Key<jA0> {}
    }
}

object nk1 {
    @JvmField
    val a: (Any?) -> Unit = {}
}

class nH(val kind: Int, val state: Mb<*, *>) : () -> Unit {
    override fun invoke() {
        state.n = false
    }
}

class jk1(val block: (Float, Float) -> Unit) : (Jb<Float, Sb>) -> Unit {
    override fun invoke(scope: Jb<Float, Sb>) {
        block(scope.B.value, scope.converter.convertFromVector(scope.C))
    }
}

class lk1<T, V : Sb>(
    val animationState: nZ0<Jb<T, V>>, val initialValue: T, val animation: Fb<T, V>, val initialVelocity: V,
    val state: Mb<T, V>, val durationScale: Float, val block: (Jb<T, V>) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val scope = Jb(initialValue, animation.I(), initialVelocity, frameTimeNanos, animation.S(), frameTimeNanos, nH(2, state))
        animationState.Z = scope
        AnimationRunner.advanceFrame(scope, frameTimeNanos, durationScale, animation, state, block)
    }
}

class mk1<T, V : Sb>(
    val animationState: nZ0<Jb<T, V>>, val durationScale: Float, val animation: Fb<T, V>, val state: Mb<T, V>,
    val block: (Jb<T, V>) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        AnimationRunner.advanceFrame(animationState.Z!!, frameTimeNanos, durationScale, animation, state, block)
    }
}

object Ag0 {
    suspend fun <R> Code(onFrame: (Long) -> R): R = withInfiniteAnimationFrameNanos(onFrame)
}

class Dq0<R>(val onFrame: (Long) -> R) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = onFrame(frameTimeNanos)
}

object gA0 {
    fun Code(context: CoroutineContext): Clock =
        Clock(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))

    class Clock(val clock: MonotonicFrameClock) {
        suspend fun <R> v(onFrame: Dq0<R>): R = clock.withFrameNanos(onFrame)
    }
}
