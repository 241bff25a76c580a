// Stand-in for kotlin.jvm.internal.Ref.IntRef under the name the code calls (a mutable int a lambda
// shares), with the starting value some callers pass.
package unnamed;

public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
