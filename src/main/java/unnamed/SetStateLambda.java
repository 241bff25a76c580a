/*
 * A stateless one-argument function shared as INSTANCE. It calls B on the given SemanticsReceiver
 * with k91.g and it1.Code, then returns it1.Code.
 */
package unnamed;

public final class SetStateLambda extends wn0 implements q90 {
    public static final SetStateLambda INSTANCE = new SetStateLambda(1);

    public SetStateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object F(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        Rl0<Object>[] properties = m91.Code;
        receiver.B(k91.g, it1.Code);
        return it1.Code;
    }
}
