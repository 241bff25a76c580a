// Stand-in for Tink's PrimitiveSet<P> (R8 name PrimitiveBundle; the served tink-android 1.24 no longer has it):
// the primitives of one keyset that a PrimitiveFactory wraps into one. No caller reads its members yet.
package unnamed;

public final class PrimitiveBundle<P> {
}
