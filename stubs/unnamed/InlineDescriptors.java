// Stand-in for kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor under the name the code calls.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineDescriptors {
    public static SerialDescriptor create(String name, KSerializer primitiveSerializer) {
        return InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitiveSerializer);
    }
}
