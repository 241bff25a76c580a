// Stand-in for the hash step R8 outlined from the data classes' generated hashCode, under the name the code
// calls: Z(value, hash, 31) is (hash + Long.hashCode(value)) * 31.
package unnamed;

public final class jJ {
    public static int Z(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
