package unnamed;

/**
 * Minimum sizes take only the measurable; maximum sizes also take constraints.
 */
public interface SizeCalculator {
    int getMinIntrinsicWidth(sP measurable);
    int getMinIntrinsicHeight(sP measurable);
    int getMaxIntrinsicWidth(sP measurable, Un0 constraints);
    int getMaxIntrinsicHeight(sP measurable, Un0 constraints);
}
