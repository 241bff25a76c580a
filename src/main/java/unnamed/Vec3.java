/*
 * Mutable holder of three int coordinates x, y and z.
 */
package unnamed;

public final class Vec3
{
    public int x;
    public int y;
    public int z;

    public Vec3(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
