package unnamed;

public interface ResultFactory2 {
    /**
     * Single abstract method taking a zY0 and returning an E11, so a lambda can implement it.
     */
    E11 intercept(zY0 chain);
}
