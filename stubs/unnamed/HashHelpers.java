// Stand-in for the outlined hashCode() steps of Kotlin data classes under another name the decompiled code calls (see HashCombiner).
package unnamed;

public final class HashHelpers extends HashCombiner {
}
