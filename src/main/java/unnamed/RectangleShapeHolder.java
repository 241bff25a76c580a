/*
 * Holds one shared RectangleShapeImpl, created when this class initializes.
 */
package unnamed;

public final class RectangleShapeHolder
{
    public static final RectangleShapeImpl rectangleShape = new RectangleShapeImpl();
}
