/*
 * Runs animations frame by frame as suspend functions. animateTo, animateFloat and animateDecay
 * take the start value and velocity, build an animation and pass it to runAnimation. runAnimation
 * makes the first sample, either on the next frame or right away at a given start time. It then
 * keeps awaiting frames while scope.D.value stays true. Each frame goes through advanceFrame,
 * which samples the animation, writes the result into the scope, mirrors it into the state through
 * copyToState, and then calls the caller's block. The duration scale is read again from the
 * coroutine context on every frame.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object AnimationRunner {

    /**
     * With sequentialAnimation the new run starts at state.c, which copyToState last set from a
     * scope's frame time. Otherwise Long.MIN_VALUE makes it start on the next frame.
     */
    suspend fun <V : Sb> animateTo(
        state: Mb<Float, V>,
        targetValue: Float,
        animationSpec: Kb<Float> = Lb.V(0.0f, 0.0f, null, 7),
        sequentialAnimation: Boolean,
        block: (Jb<Float, V>) -> Unit = nk1.a
    ) {
        val initialValue = state.a.value
        val initialVelocity = state.b
        runAnimation(
            state,
            Il1(animationSpec, state.Z, initialValue, targetValue, initialVelocity),
            if (sequentialAnimation) state.c else Long.MIN_VALUE,
            block
        )
    }

    suspend fun animateFloat(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0.0f,
        animationSpec: Kb<Float> = Lb.V(0.0f, 0.0f, null, 7),
        block: (Float, Float) -> Unit
    ) {
        val converter = av1.Code_4
        val toVector = `av1$B`.a
        // If converting initialVelocity gives null, the velocity is I() of the vector for
        // initialValue.
        val velocityVector = (toVector(initialVelocity) as Sb?) ?: (toVector(initialValue) as Sb).I()
        val animation = Il1(animationSpec, converter, initialValue, targetValue, velocityVector)
        // The state is built here from the start value, so this call always starts on the next
        // frame; jk1 adapts the two-argument block.
        runAnimation(Mb(converter, initialValue, velocityVector, 56), animation, Long.MIN_VALUE, jk1(block))
    }

    /**
     * The velocity is copied component by component into the state's existing vector, so state.b
     * is never replaced. Its size V() bounds the loop.
     */
    fun <T, V : Sb> copyToState(scope: Jb<T, V>, state: Mb<T, V>) {
        state.a.value = scope.B.value
        val velocity = state.b
        val scopeVelocity = scope.C
        val size = velocity.V()
        for (i in 0 until size) {
            velocity.B(i, scopeVelocity.Code(i))
        }
        state.d = scope.F
        state.c = scope.S
        state.n = scope.D.value
    }

    /**
     * With no matching element in the context the scale is 1.0. A NaN scale also throws, because
     * !(NaN >= 0) is true. Example: G() returning 0.5 gives 0.5, and -1 throws.
     */
    fun frameDurationScale(context: CoroutineContext): Float {
        val durationScale = context[jA0.Code.Z]
        val scaleFactor = durationScale?.G() ?: 1.0f
        if (!(scaleFactor >= 0.0f)) {
            throw IllegalStateException("negative scale factor")
        }
        return scaleFactor
    }

    fun <T, V : Sb> advanceFrame(
        scope: Jb<T, V>,
        frameTimeNanos: Long,
        durationScale: Float,
        animation: Fb<T, V>,
        state: Mb<T, V>,
        onFrame: (Jb<T, V>) -> Unit
    ) {
        // With scale 0 the play time goes straight to animation.V(). Otherwise it is the elapsed
        // time divided by the scale. Example: frame 3_000_000_000, scope.I 1_000_000_000 and scale
        // 0.5 give 4_000_000_000.
        val playTimeNanos =
            if (durationScale == 0.0f)
                animation.V()
            else
                ((frameTimeNanos - scope.I) / durationScale).toLong()

        scope.S = frameTimeNanos
        scope.B.value = animation.C(playTimeNanos)
        scope.C = animation.Z(playTimeNanos)
        // Once B is true, F takes the frame time and D is cleared, which ends the loop in
        // runAnimation.
        if (animation.B(playTimeNanos)) {
            scope.F = scope.S
            scope.D.value = false
        }
        // The state is updated before onFrame, so the block sees the state and the scope holding
        // the same values.
        copyToState(scope, state)
        onFrame(scope)
    }

    suspend fun <T, V : Sb> runAnimation(
        state: Mb<T, V>,
        animation: Fb<T, V>,
        startTimeNanos: Long,
        block: (Jb<T, V>) -> Unit
    ) {
        // The values at play time 0 seed the scope before any frame has passed.
        val initialValue = animation.C(0L)
        val initialVelocity = animation.Z(0L)
        val animationState = nZ0<Jb<T, V>>()
        try {
            // Long.MIN_VALUE: the animation starts on the next frame instead of at a given time
            if (startTimeNanos == Long.MIN_VALUE) {
                val durationScale = frameDurationScale(coroutineContext)
                val firstFrame = lk1(animationState, initialValue, animation, initialVelocity, state, durationScale, block)
                if (animation.Code()) {
                    Ag0.Code(firstFrame)
                } else {
                    gA0.Code(coroutineContext).v(Dq0(firstFrame))
                }
            } else {
                // With a given start time, the scope is built and advanced at once, without
                // waiting for a frame.
                val scope = Jb(
                    initialValue,
                    animation.I(),
                    initialVelocity,
                    startTimeNanos,
                    animation.S(),
                    startTimeNanos,
                    nH(2, state)
                )
                advanceFrame(scope, startTimeNanos, frameDurationScale(coroutineContext), animation, state, block)
                animationState.Z = scope
            }

            // The !! relies on the first step having set animationState.Z. The scale is read again
            // each time, so context changes take effect on the next frame.
            while (animationState.Z!!.D.value) {
                val durationScale = frameDurationScale(coroutineContext)
                val nextFrame = mk1(animationState, durationScale, animation, state, block)
                if (animation.Code()) {
                    Ag0.Code(nextFrame)
                } else {
                    gA0.Code(coroutineContext).v(Dq0(nextFrame))
                }
            }
        } catch (e: CancellationException) {
            val scope = animationState.Z
            if (scope != null) {
                scope.D.value = false
            }
            val lastScope = animationState.Z
            // state.n is reset only while state.c still equals this scope's last frame time. The
            // exception is then rethrown so that cancellation propagates.
            if (lastScope != null && lastScope.S == state.c) {
                state.n = false
            }
            throw e
        }
    }

    /**
     * Like animateTo, but it builds an OM from the decay spec and has no target value.
     */
    suspend fun <T, V : Sb> animateDecay(
        state: Mb<T, V>,
        animationSpec: PM<T>,
        sequentialAnimation: Boolean,
        block: (Jb<T, V>) -> Unit
    ) {
        val initialValue = state.a.value
        val initialVelocity = state.b
        runAnimation(
            state,
            OM(animationSpec, state.Z, initialValue, initialVelocity),
            if (sequentialAnimation) state.c else Long.MIN_VALUE,
            block
        )
    }
}
