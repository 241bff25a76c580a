/*
 * Memoizes a measure delegate. measure returns the stored result when the constraints and density
 * match the previous call. Otherwise it invokes the delegate with the scope and the wrapped
 * constraints, then stores the result together with those inputs for the next call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CachedMeasurePolicy implements MeasureFunction {
    public final Function2 delegate;
    public MeasureResult cachedResult;
    public long lastConstraints;
    public float lastDensity;

    public CachedMeasurePolicy(Function2 delegate) {
        this.delegate = delegate;
        this.lastConstraints = ConstraintUtils.create(0, 0, 15);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, long constraints) {
        // The null check sends the first call to the delegate whatever the initial lastConstraints
        // holds. Only constraints and density form the cache key, so other scope state never
        // triggers a re-measure.
        if (this.cachedResult != null && ConstraintUtils.areEqual(this.lastConstraints, constraints) && this.lastDensity == measureScope.getDensity()) {
            MeasureResult result = this.cachedResult;
            Intrinsics.checkNotNull(result);
            return result;
        }
        this.lastConstraints = constraints;
        this.lastDensity = measureScope.getDensity();
        ConstraintUtils key = new ConstraintUtils(constraints);
        MeasureResult result2 = (MeasureResult) this.delegate.invoke(measureScope, key);
        this.cachedResult = result2;
        return result2;
    }
}
