// Stand-in for kotlin.jvm.JvmInline, the marker of a value class, under the name the decompiled code uses.
package unnamed;

public @interface ValueClass {
}
