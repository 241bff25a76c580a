package unnamed;

/**
 * Adds a single no-argument method, D, to the Qz0.V contract.
 */
public interface UG0 extends Qz0.V {
    void D();
}
