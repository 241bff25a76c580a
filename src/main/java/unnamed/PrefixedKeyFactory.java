/*
 * Lazily builds one OBJECT-kind SerialDescriptor for each of the first count elements of an enum
 * descriptor. Each is named from the prefix and the element's name, with no child descriptors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class PrefixedKeyFactory implements Function0 {
    public final int count;
    public final String prefix;
    public final EnumDescriptor this$0;

    public PrefixedKeyFactory(final int count, final String prefix, final EnumDescriptor this$0) {
        this.count = count;
        this.prefix = prefix;
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        final String prefix = this.prefix;
        final EnumDescriptor this$0 = this.this$0;
        NullChecks.checkParameter(this$0, "this$0");
        final int count = this.count;
        final SerialDescriptor[] array = new SerialDescriptor[count];
        int i = 0;
        while (i < count) {
            // Indexes 0 to count-1 go to getElementName, so count must stay within the enum's
            // elements. For example, prefix "Color" with names RED and BLUE and count 2 gives
            // "Color.RED" and "Color.BLUE". Count 0 gives an empty array.
            array[i] = SerialDescriptorsKt.buildSerialDescriptor(prefix + "." + this$0.getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
            ++i;
        }
        return array;
    }
}
