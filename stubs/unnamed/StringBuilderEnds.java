// Stand-in for the outlined string concatenations of Kotlin code under another name the decompiled code calls (see StringBuilders).
package unnamed;

public final class StringBuilderEnds extends StringBuilders {
}
