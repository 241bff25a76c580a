/*
 * Decay animation over values that convert to vectors. The constructor converts the start value,
 * asks the decay spec for the resting target, takes the duration from the slowest per-component
 * fling, and stores an end velocity clamped to the spec's threshold. Once finished,
 * getValueFromNanos and getVelocityFromNanos return the stored target and end velocity; before
 * that they recompute from the initial vector and starting velocity. Scratch value and velocity
 * vectors live on the spec, are created on first use and are reused on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorAnimation<T, V extends AnimVector> implements TimedAnimation<T, V> {
    /**
     * Vectorized decay spec; besides the fling math, it owns the scratch value and velocity
     * vectors.
     */
    public final VectorDecaySpec springState;
    public final ValueConverter<T, V> typeConverter;
    public final T initialValue;
    public final V initialVector;
    /**
     * Holds a copy of the initial velocity and serves as the starting velocity for every later
     * value and velocity computation.
     */
    public final V targetVector;
    public final T targetValue;
    public final long durationNanos;
    public final V endVelocity;

    public VectorAnimation(DecayAnimSpec<T> animationSpec, ValueConverter<T, V> converter, T value, V initialVelocity) {
        VectorDecaySpec spec = animationSpec.vectorize();
        this.springState = spec;
        this.typeConverter = converter;
        this.initialValue = value;
        V initial = (V) converter.convertToVector().invoke(value);
        this.initialVector = initial;
        this.targetVector = (V) MiscUtils.copyVector(initialVelocity);
        this.targetValue = (T) ((Function1) converter.convertFromVector()).invoke(spec.targetValue(initial, initialVelocity));
        // The spec's velocity vector is created on first use with the shape of the initial vector.
        if (spec.velocityVector == null) {
            spec.velocityVector = initial.newVector();
        }
        AnimVector velocity = spec.velocityVector;
        if (velocity == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        // The duration is the largest per-component fling time, exp(splineDeceleration(v) /
        // (DECELERATION_RATE - 1)) times 1000, truncated to whole milliseconds and then multiplied
        // by 1,000,000; e.g. an exp result of 0.25 gives 250 ms, that is 250,000,000 ns.
        int size = velocity.size();
        long maxDuration = 0;
        for (int i = 0; i < size; i++) {
            initial.getClass();
            float component = initialVelocity.get(i);
            maxDuration = Math.max(maxDuration, ((long) (Math.exp(spec.floatSpec.flingCalculator.splineDeceleration(component) / (FlingConstants.DECELERATION_RATE - 1.0d)) * 1000.0d)) * 1000000);
        }
        this.durationNanos = maxDuration;
        // The end velocity is the spec's velocity at that duration, with each component clamped to
        // plus or minus the threshold; e.g. with threshold 0.1, 0.3 becomes 0.1 while -0.05 is
        // kept.
        V end = (V) MiscUtils.copyVector(spec.velocityFromNanos(maxDuration, initial, initialVelocity));
        this.endVelocity = end;
        int endSize = end.size();
        for (int i2 = 0; i2 < endSize; i2++) {
            V vector = this.endVelocity;
            vector.set(i2, Ranges.coerceIn(vector.get(i2), -this.springState.absVelocityThreshold(), this.springState.absVelocityThreshold()));
        }
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final ValueConverter<T, V> getTypeConverter() {
        return this.typeConverter;
    }

    @Override
    public final T getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final T getValueFromNanos(long j) {
        if (isFinishedFromNanos(j)) {
            return this.targetValue;
        }
        Function1<V, T> converter = this.typeConverter.convertFromVector();
        V velocity = this.targetVector;
        VectorDecaySpec spec = this.springState;
        V initial = this.initialVector;
        // The scratch value vector is created on first use and rechecked for null on each read
        // below.
        if (spec.valueVector == null) {
            spec.valueVector = initial.newVector();
        }
        AnimVector values = spec.valueVector;
        if (values == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
        }
        int size = values.size();
        for (int i = 0; i < size; i++) {
            AnimVector vector = spec.valueVector;
            if (vector == null) {
                NullChecks.throwUninitialized("valueVector");
                throw null;
            }
            float start = initial.get(i);
            float startVelocity = velocity.get(i);
            FloatDecaySpec floatSpec = spec.floatSpec;
            // The time is truncated to whole milliseconds (1,500,000 ns becomes 1 ms), and
            // progress is that time over the fling duration, or 1.0 when the duration is not
            // positive; e.g. 150 ms into a 300 ms fling gives 0.5.
            long millis = j / 1000000;
            FlingCalculator.FlingInfo info = floatSpec.flingCalculator.flingInfo(startVelocity);
            long flingDuration = info.duration;
            float progress = flingDuration > 0 ? (float) millis / flingDuration : 1.0f;
            // Each position is the start plus the fling distance, signed by the fling's initial
            // velocity and scaled by the spline's distance coefficient at that progress.
            vector.set(i, (Math.signum(info.initialVelocity) * info.distance * SplineMath.flingPosition(progress).distanceCoefficient) + start);
        }
        AnimVector result = spec.valueVector;
        if (result != null) {
            return (T) ((Function1) converter).invoke(result);
        }
        NullChecks.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public final V getVelocityFromNanos(long j) {
        if (isFinishedFromNanos(j)) {
            return this.endVelocity;
        }
        V velocity = this.targetVector;
        // Before the end, the spec computes the velocity afresh from the initial vector and the
        // starting velocity.
        return (V) this.springState.velocityFromNanos(j, this.initialVector, velocity);
    }
}
