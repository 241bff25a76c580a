// Stand-in for the outlined string concatenations of Kotlin code under another name the decompiled code calls (see StringBuilders).
package unnamed;

public final class StringBuilderAppends extends StringBuilders {
    /** Appends a value, a label, a value and a label to the builder. */
    public static void appendValueLabelPairs(StringBuilder sb, Object value, Object label, Object value2, Object label2) {
        sb.append(value).append(label).append(value2).append(label2);
    }
}
