// Stand-in for kotlin.text.StringsKt under the name and members the decompiled code calls: G is indexOf, w is contains.
package unnamed;

public final class StringsKt extends StringSplitter {
    public static int G(CharSequence text, String s, int startIndex, boolean ignoreCase, int defaults) { return indexOf(text, s, startIndex, ignoreCase, defaults); }
    public static boolean w(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }
    public static CharSequence removeRange(CharSequence text, int startIndex, int endIndex) { return kotlin.text.StringsKt.removeRange(text, startIndex, endIndex); }
}
