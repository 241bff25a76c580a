package unnamed;

import android.content.Context;

/**
 * Creates a NamedVersion for a fixed key.
 */
public final class ContextKeyedFactory implements InstanceFactory {
    public final String key;
    public final VersionComponents.Extractor provider;

    public ContextKeyedFactory(String str, VersionComponents.Extractor extractor) {
        this.key = str;
        this.provider = extractor;
    }

    @Override // unnamed.InstanceFactory
    public final Object create(Container container) {
        // The Context and the version are looked up again on every call; nothing is cached.
        Context context = container.get(Context.class);
        String version = this.provider.extract(context);
        return new NamedVersion(this.key, version);
    }
}
