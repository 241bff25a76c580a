/*
 * Builds the shared DEFAULT policy once, at class load: a DefaultPolicy made with false is passed
 * through PolicySetup(1).
 */
package unnamed;

public final class DefaultSpecHolder {
    public static final DefaultPolicy DEFAULT;

    static {
        PolicySetup setup = new PolicySetup(1);
        DefaultPolicy policy = new DefaultPolicy(false);
        setup.invoke(policy);
        DEFAULT = policy;
    }
}
