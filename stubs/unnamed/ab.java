// Stand-in for the loop step R8 outlined from material3's Scaffold measure (ab.Z): measures one child with the
// constraints, adds its placeable to the list and gives the next index.
package unnamed;

import java.util.List;

public final class ab {
    @SuppressWarnings("unchecked")
    public static int Z(Measurable measurable, long constraints, List placeables, int index, int step) {
        placeables.add(measurable.measure(constraints));
        return index + step;
    }
}
