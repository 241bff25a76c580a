/*
 * Firebase component factory: when the container builds it, it fetches the Android Context, passes
 * it to the extractor to get a version string, and pairs that string with the fixed key in a
 * NamedVersion.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextKeyedFactory implements ComponentFactory {
    public final String key;
    public final VersionComponents.Extractor provider;

    public ContextKeyedFactory(String str, VersionComponents.Extractor extractor) {
        this.key = str;
        this.provider = extractor;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        Context context = container.get(Context.class);
        String version = this.provider.extract(context);
        return new NamedVersion(this.key, version);
    }
}
