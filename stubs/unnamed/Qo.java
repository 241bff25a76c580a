// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the name the code calls.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Qo {
    public static KSerializer V(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
