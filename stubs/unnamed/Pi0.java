// Stand-in for kotlin.jvm.internal.Intrinsics under another name the decompiled code calls (see Intrinsics).
package unnamed;

public final class Pi0 extends Intrinsics {
}
