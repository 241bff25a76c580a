package unnamed;

/**
 * Abstract subclass that passes its type straight to HY1.
 */
public abstract class eY1 extends HY1 {
    public eY1(int type) {
        super(type);
    }

    public abstract z10[] S(UX1 call);

    public abstract boolean C(UX1 call);
}
