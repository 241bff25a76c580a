package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Describes a map entry as a two-element structure, with the key under "first" and the value under
 * "second".
 */
public final class MapEntryDescriptorBuilder implements Function1 {
    public MapEntryDescriptorBuilder(Serializer keyDescriptor, Serializer valueDescriptor) {
        keySerializer = keyDescriptor;
        valueSerializer = valueDescriptor;
    }

    public final Serializer keySerializer;
    public final Serializer valueSerializer;

    @Override
    public final Object invoke(Object input) {
        DescriptorBuilder $this$buildClassSerialDescriptor = (DescriptorBuilder)input;
        // Each check throws if its value is null.
        Intrinsics.checkNotNullParameter(keySerializer, "$keySerializer");
        Intrinsics.checkNotNullParameter(valueSerializer, "$valueSerializer");
        Intrinsics.checkNotNullParameter($this$buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
        // The elements are added in this order, so the key element comes before the value element.
        DescriptorBuilder.addElement($this$buildClassSerialDescriptor, "first", keySerializer.getDescriptor());
        DescriptorBuilder.addElement($this$buildClassSerialDescriptor, "second", valueSerializer.getDescriptor());
        return UnitObject.INSTANCE;
    }
}
