// Stand-in for the null and state checks (kotlin.jvm.internal.Intrinsics, see Intrinsics) under
// another name the decompiled code calls.
package unnamed;

public final class Preconditions extends Intrinsics {
}
