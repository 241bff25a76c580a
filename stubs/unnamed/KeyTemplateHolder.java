// Stand-in for Tink's ParametersParser of one key type under the name the decompiled code builds: the parse step hands on to Tink's global serialization registry.
package unnamed;

import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;

public final class KeyTemplateHolder {
    public final TypeUrl typeUrl;
    public final ParametersParser parser;

    public KeyTemplateHolder(TypeUrl typeUrl) {
        this.typeUrl = typeUrl;
        this.parser = ParametersParser.create(
                serialization -> MutableSerializationRegistry.globalInstance().parseParameters(serialization),
                typeUrl.url);
    }
}
