package unnamed;

/**
 * Adds a single no-argument method, D, to the Modifier.V contract.
 */
public interface UG0 extends Modifier.V {
    void D();
}
