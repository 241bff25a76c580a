/*
 * Writes a Java string as a double-quoted JSON string literal. Characters are escaped by looking
 * them up in a table of escape sequences that is built once at class load.
 */
package unnamed;

public final class JsonEscaper {
    public static final String[] ESCAPE_STRINGS;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Size 93 covers char codes 0 through 92. Any higher char is always copied unescaped.
        String[] strArr = new String[93];
        for (int i = 0; i < 32; i++) {
            strArr[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPE_STRINGS = strArr;
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    public static final void escape(String value, StringBuilder builder) {
        Intrinsics.checkNotNullParameter(value, "value");
        builder.append('\"');
        int length = value.length();
        int length2 = 0;
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            String[] strArr = ESCAPE_STRINGS;
            // Unescaped runs are copied in bulk: before each escape, the text since the last
            // escaped char is appended and length2 moves past it. For example, a"b appends a, then
            // the quote escape, then b after the loop.
            if (charAt < strArr.length && strArr[charAt] != null) {
                builder.append(value, length2, i);
                builder.append(strArr[charAt]);
                length2 = i + 1;
            }
        }
        // If nothing was escaped, length2 is still 0 and the whole value is appended in one call.
        if (length2 != 0) {
            builder.append(value, length2, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int i) {
        int i2 = i & 15;
        // Only the low four bits count, so callers can pass shifted ints. Values 0 to 9 map to '0'
        // to '9', and 10 to 15 map to 'a' to 'f'.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}
