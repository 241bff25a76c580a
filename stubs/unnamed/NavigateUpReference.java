// Stand-in for a bound reference to a no-argument method (see MethodReference) under another name
// the decompiled code calls.
package unnamed;

public final class NavigateUpReference extends MethodReference {
    public NavigateUpReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
