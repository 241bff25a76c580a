package unnamed;

/**
 * Injects the onboarding login fragment; the fragment component implements it.
 */
public interface OnboardingLoginInjector {
    void inject(ProximusOnboardingLoginFragment fragment);
}
