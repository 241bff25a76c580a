// Stand-in for the R8-outlined StringBuilder helper under the name the decompiled code calls:
// appends an int and a suffix and builds the string.
package unnamed;

public final class IntSuffix {
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
