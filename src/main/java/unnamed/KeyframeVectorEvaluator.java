/*
 * Animates a vector by running one float animation per component index and assembling the results.
 * The single-animation constructor applies the same animation to every index. calculateValue,
 * calculateVelocity and calculateEndVelocity each fill their own cached vector, which is created
 * on the first call and returned again on later calls, so a caller that keeps a result must copy
 * it before the next call.
 */
package unnamed;

public final class KeyframeVectorEvaluator<T extends AnimVector> implements VectorizedAnimation<T> {

    public KeyframeVectorEvaluator(final FloatSpecAnimation interpolator) {
        this(
            new ComponentAnimations() {
                @Override
                public final FloatSpecAnimation get(int index) {
                    return interpolator;
                }

            }
        );
    }

    public final ComponentAnimations interpolators;
    public KeyframeVectorEvaluator(ComponentAnimations interpolators) {
        this.interpolators = interpolators;
    }
    /**
     * Output vectors, one per calculation; each stays null until its method first runs.
     */
    public T velocityVector;
    public T valueVector;
    public T endVelocityVector;

    @Override
    public final T calculateValue(long playTimeNanos, T initialValue, T targetValue, T initialVelocity) {
        if (valueVector == null)
            valueVector = (T) initialValue.newVector();
        // The component count comes from the cached vector, so every later call assumes inputs of
        // the size seen on the first call.
        int n = valueVector.getSize();
        for (int i = 0; i < n; i++)
            valueVector.set(i, this.interpolators.get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return valueVector;
    }

    @Override
    public final T calculateVelocity(long playTimeNanos, T initialValue, T targetValue, T initialVelocity) {
        if (velocityVector == null)
            velocityVector = (T) initialVelocity.newVector();
        int n = velocityVector.getSize();
        for (int i = 0; i < n; i++)
            velocityVector.set(i, this.interpolators.get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return velocityVector;
    }

    @Override
    public final T calculateEndVelocity(T start, T end, T startVelocity) {
        if (endVelocityVector == null)
            endVelocityVector = (T) startVelocity.newVector();
        int n = endVelocityVector.getSize();
        for (int i = 0; i < n; i++)
            endVelocityVector.set(i, this.interpolators.get(i).endVelocity(start.get(i), end.get(i), startVelocity.get(i)));
        return endVelocityVector;
    }

    // The longest component animation decides the duration of the whole vector
    @Override
    public final long getDuration(T start, T end, T startVelocity) {
        // For example, components needing 300 and 500 nanoseconds give 500, and a vector of size 0
        // gives 0.
        kotlin.collections.IntIterator iterator = Ranges.until(0, start.getSize()).iterator();
        long duration = 0L;
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            duration = Math.max(duration, this.interpolators.get(index).durationNanos(start.get(index), end.get(index), startVelocity.get(index)));
        }
        return duration;
    }


}
