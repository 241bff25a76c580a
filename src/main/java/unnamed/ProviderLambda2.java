/*
 * Zero-arity callback that calls provider.c() on each call of V and returns the result without
 * caching it.
 */
package unnamed;

public final class ProviderLambda2 extends wn0 implements f90 {
    public final cO provider;

    public ProviderLambda2(cO provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object V() {
        return provider.c();
    }
}
