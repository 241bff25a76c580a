package unnamed;

/**
 * Injects the signup fragment and InjectableFragment; the fragment component implements it.
 */
public interface FragmentInjector {
    void injectFragment(ProximusSignupFragment fragment);

    void inject(InjectableFragment fragment);
}
