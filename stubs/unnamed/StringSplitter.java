// Stand-in for kotlin.text.StringsKt's search functions under the name the decompiled code calls;
// the last argument of indexOf is the mask of the arguments left at their defaults, which the
// callers pass with their default values.
package unnamed;

import kotlin.text.StringsKt;

public class StringSplitter {
    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, c, startIndex, ignoreCase); }
    public static int indexOf(CharSequence text, String s, int startIndex, boolean ignoreCase, int defaults) { return StringsKt.indexOf(text, s, startIndex, ignoreCase); }
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) { return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase); }
}
