// Stand-in for the string concatenations that R8 outlines from Kotlin code (toString() of data
// classes, messages), under the names the decompiled code calls; StringConcat, StringBuilderExt
// and StringSuffix extend it. The three-argument forms append a value and a suffix to a builder
// or string and give the string.
package unnamed;

public class StringBuilders {
    public static String concat(Object head, Object value, Object suffix) { return new StringBuilder().append(head).append(value).append(suffix).toString(); }
    public static String append(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendAndBuild(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendAndClose(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendAndGet(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendClosing(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendLast(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendStringAndBuild(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendTail(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendWithSuffix(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String appendBooleanWithSuffix(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String build(Object head, Object value, Object suffix) { return concat(head, value, suffix); }
    public static String finish(Object head, Object value, Object suffix) { return concat(head, value, suffix); }

    public static StringBuilder of(Object start) { return new StringBuilder(String.valueOf(start)); }
    public static String of(Object first, Object second) { return String.valueOf(first) + second; }
    // The callers pass the tail first: concat(key, "Cannot find value for key ") ends with the key.
    public static String concat(Object tail, String head) { return head + tail; }
    public static String join(Object a, Object b, Object c, Object d) { return new StringBuilder().append(a).append(b).append(c).append(d).toString(); }
    public static String concat(Object a, Object b, Object c, Object d) { return join(a, b, c, d); }
    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) { return new StringBuilder().append(a).append(b).append(c).append(d).append(e); }
}
