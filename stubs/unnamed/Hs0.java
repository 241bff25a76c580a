// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name.
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class Hs0<K, V> implements KSerializer<Map<K, V>> {
    private final LinkedHashMapSerializer<K, V> delegate;

    public Hs0(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        delegate = new LinkedHashMapSerializer<>(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        return (Map<K, V>) delegate.deserialize(decoder);
    }
}
