package unnamed;

/**
 * Injects the signup fragment; the fragment component implements it.
 */
public interface FragmentInjector {
    void injectFragment(ProximusSignupFragment fragment);
}
