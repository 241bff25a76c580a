// Stand-in for the hash step R8 outlined from the data classes' generated hashCode, under the name the code
// calls: I(value, hash, 31) is (hash + value.hashCode()) * 31.
package unnamed;

public final class qy {
    public static int I(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
