// Stand-in for androidx.compose.material.Shapes: the small, medium and large component shapes.
package unnamed;

public final class MaterialShapes {
    public final Shape small, medium, large;

    public MaterialShapes(Shape small, Shape medium, Shape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
