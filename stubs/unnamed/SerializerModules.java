// Stand-in for kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule under the name the code calls.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

public final class SerializerModules {
    public static final SerializersModule DEFAULT = SerializersModuleKt.getEmptySerializersModule();
}
