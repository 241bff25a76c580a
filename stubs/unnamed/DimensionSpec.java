// Stand-in for constraintlayout-compose's Dimension under the name the decompiled code calls: how a side of a
// constrained child is sized.
package unnamed;

public final class DimensionSpec {
    public final Object value;

    public DimensionSpec(Object value) {
        this.value = value;
    }
}
