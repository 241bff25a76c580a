/*
 * Fills a serial descriptor builder with two elements, first key and then value. Each element's
 * descriptor comes from Code() on the matching serializer, so the two calls fix the element order.
 */
package unnamed;

public final class MapEntryDescriptor implements q90 {
    public final Sl0 keySerializer;
    public final Sl0 valueSerializer;

    public MapEntryDescriptor(Sl0 keySerializer, Sl0 valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final Object F(Object obj) {
        Ev serialDescriptorBuilder = (Ev) obj;
        // Pi0.C is called on the builder before it is used.
        Pi0.C(serialDescriptorBuilder, "$this$buildSerialDescriptor");
        Ev.Code(serialDescriptorBuilder, "key", this.keySerializer.Code());
        Ev.Code(serialDescriptorBuilder, "value", this.valueSerializer.Code());
        return it1.Code;
    }
}
