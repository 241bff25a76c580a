// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name the decompiled code calls (the value first, then the text it follows).
package unnamed;

public final class StringHelpers {
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
