// Stand-in for foundation's RoundedCornerShapeKt under the name b31: Code is CircleShape (corners of 50%),
// Code(percent) is RoundedCornerShape(percent).
package unnamed;

public final class b31 {
    public static final CornerRadii Code = Code(50);

    public static CornerRadii Code(int percent) {
        IntCornerSize size = new IntCornerSize(percent);
        return new CornerRadii(size, size, size, size);
    }
}
