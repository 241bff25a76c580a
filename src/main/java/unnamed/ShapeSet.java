package unnamed;

/** The design system's shapes that DefaultLocalHolder provides; shape is a button's default shape. */
public final class ShapeSet {
    public final Shape shape;

    public ShapeSet(Shape shape) {
        this.shape = shape;
    }
}
