package unnamed;

/**
 * The payload of DispatchingLambda's kind 0, which reads only its C and hands it to Up.V.Code. Nothing in
 * the tree constructs one, so it holds only C.
 */
public final class kq {
    public final Object C;

    public kq(Object c) {
        this.C = c;
    }
}
