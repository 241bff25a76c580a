// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl under its R8 name.
package unnamed;

import java.util.Arrays;

public final class Kh0 {
    public static int a(I91 descriptor, I91[] typeParameters) {
        int result = descriptor.Code().hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.S(); i++) {
            I91 element = descriptor.a(i);
            namesHash = 31 * namesHash + element.Code().hashCode();
            kindsHash = 31 * kindsHash + element.B().hashCode();
        }
        return 31 * (31 * result + namesHash) + kindsHash;
    }
}
