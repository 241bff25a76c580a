// Stand-in for the string concatenations that R8 outlines from Kotlin code (see StringBuilders): a float
// and a closing char appended to a builder, under the name the decompiled code calls.
package unnamed;

public final class FloatStringBuilders {
    public static String appendFloatAndBuild(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
