// Stand-in for kotlin.text's isNullOrEmpty and the outlined string concatenations (see
// StringBuilders) under the name the decompiled code calls.
package unnamed;

public final class StringUtils extends StringBuilders {
    public static boolean isNullOrEmpty(CharSequence text) { return text == null || text.length() == 0; }
}
