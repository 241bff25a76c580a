// Stand-in for kotlinx.collections.immutable's LinkedValue under the name the decompiled code calls: Code is
// the value.
package unnamed;

public final class Js0 {
    public Object Code;
}
