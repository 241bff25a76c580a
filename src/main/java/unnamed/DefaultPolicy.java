/*
 * Adds nothing to BasePolicy beyond making the subclass final.
 */
package unnamed;

public final class DefaultPolicy extends BasePolicy {
}
