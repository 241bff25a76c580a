/*
 * Source provider that returns the SourceValue given at construction, the same object on every
 * call.
 */
package unnamed;

public final class ProviderHolder extends SourceProvider {

    public final SourceValue source;

    public ProviderHolder(final SourceValue source) {
        super();
        this.source = source;
    }

    @Override
    public final SourceValue getSource() {
        return this.source;
    }
}
