// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name the decompiled code calls (see tZ0).
package unnamed;

public final class KotlinClasses extends tZ0 {
}
