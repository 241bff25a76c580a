/*
 * Declares the operations a rendering backend must supply: transforms as float matrices, positions
 * and sizes as long values, drawing of paths, shapes, images and text, and teardown.
 */
package unnamed;

public interface PathRenderer {
    long mapPoint(long point, boolean inverse);

    void move(long position);

    void transform(float[] matrix);

    void resize(long size);

    void inverseTransform(float[] matrix);

    boolean contains(long position);

    void reset();

    void drawPath(PathData path, PaintData paint);

    void addShape(ShapeBounds shape, boolean clip);

    void drawImage(ImageData image);

    void drawText(TextRun run, TextLayoutData layout);

    void destroy();

    void invalidate();
}
