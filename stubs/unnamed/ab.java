// Stand-in for code R8 outlined into one class: the loop step of material3's Scaffold measure (ab.Z: measures
// one child with the constraints, adds its placeable to the list and gives the next index) and an index message (ab.B).
package unnamed;

import java.util.List;

public final class ab {
    @SuppressWarnings("unchecked")
    public static int Z(Measurable measurable, long constraints, List placeables, int index, int step) {
        placeables.add(measurable.measure(constraints));
        return index + step;
    }

    /**
     * The message string R8 outlined from FloatArrayList's index checks:
     * ab.B(index, size, "Index:", ", Size:") gives "Index:" + index + ", Size:" + size.
     */
    public static String B(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
