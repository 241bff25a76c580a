/*
 * Serializes PairValue objects through the KeyValueSerializer base, using a class descriptor named
 * kotlin.Pair built from the key and value serializers. getFirst and getSecond read a PairValue's
 * two fields, and create builds a new PairValue from two values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairSerializer<K, V> extends KeyValueSerializer {
    public final SerialDescriptor descriptor;

    public PairSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
        Checks.checkParameter(keySerializer, "keySerializer");
        Checks.checkParameter(valueSerializer, "valueSerializer");
        // The descriptor is built once, in the constructor, from an empty SerialDescriptor array
        // and a MapEntryDescriptorBuilder that holds both element serializers.
        this.descriptor = DescriptorFactory.buildClassDescriptor("kotlin.Pair", new SerialDescriptor[0], new MapEntryDescriptorBuilder(keySerializer, valueSerializer));
    }

    @Override
    public final Object getFirst(Object obj) {
        PairValue pair = (PairValue) obj;
        Checks.checkParameter(pair, "<this>");
        return pair.first;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object getSecond(Object obj) {
        PairValue pair = (PairValue) obj;
        Checks.checkParameter(pair, "<this>");
        return pair.second;
    }

    @Override
    public final Object create(Object first, Object second) {
        return new PairValue<>(first, second);
    }
}
