// Stand-in for a measure policy that is given only the constraints (no measurables), as
// CachedMeasurePolicy implements it.
package unnamed;

public interface MeasureFunction {
    MeasureResult measure(MeasureScope measureScope, long constraints);
}
