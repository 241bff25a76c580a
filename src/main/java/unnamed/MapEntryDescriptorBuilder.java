/*
 * Builder lambda for a class serial descriptor that describes a key/value pair. invoke adds an
 * element named "first" with the key serializer's descriptor, then an element named "second" with
 * the value serializer's descriptor, and returns Unit.
 */
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;

public final class MapEntryDescriptorBuilder implements Function1 {
    public MapEntryDescriptorBuilder(KSerializer keyDescriptor, KSerializer valueDescriptor) {
        keySerializer = keyDescriptor;
        valueSerializer = valueDescriptor;
    }

    /**
     * Captured when the lambda is built. invoke reads only their descriptors.
     */
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    @Override
    public final Object invoke(Object input) {
        ClassSerialDescriptorBuilder $this$buildClassSerialDescriptor = (ClassSerialDescriptorBuilder)input;
        Intrinsics.checkNotNullParameter(keySerializer, "$keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "$valueSerializer");
        Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        // The order of the two addElement calls fixes the order of the elements in the descriptor.
        DescriptorBuilder.addElement($this$buildClassSerialDescriptor, "first", keySerializer.getDescriptor());
        DescriptorBuilder.addElement($this$buildClassSerialDescriptor, "second", valueSerializer.getDescriptor());
        return UnitObject.INSTANCE;
    }
}
