package unnamed;

/**
 * Resolves again on every request; this class keeps no cached value.
 */
public final class DelegatingValue<T> extends InstanceProvider<T> {
    @Override
    public final T getValue(InstanceRequest request) {
        return resolve(request);
    }

    public DelegatingValue(ProviderDefinition source) {
        super(source);
    }
}
