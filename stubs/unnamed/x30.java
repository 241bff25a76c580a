// Stand-in for the string-building helper the decompiled Firebase code calls: appends a number
// and a closing text, and returns the text built.
package unnamed;

public final class x30 {
    public static String Code(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
