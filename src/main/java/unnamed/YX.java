package unnamed;

public abstract class YX<T> extends hc1 {
    public abstract void B(Kj1 p0, T p1);

    /**
     * Z(kj) runs in finally, so it happens even when B or r0 throws.
     */
    public final void C(T o) {
        Kj1 kj = Code();
        try {
            B(kj, o);
            kj.r0();
        } finally {
            Z(kj);
        }
    }

    public YX(O21 o) {
        super(o);
    }
}
