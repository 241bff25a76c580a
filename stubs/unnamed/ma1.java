// Stand-in for kotlinx.serialization.modules.SerializersModuleBuilder under the name the code calls; R91 builds the module.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModuleBuilder;

public final class ma1 {
    public final SerializersModuleBuilder Code = new SerializersModuleBuilder();
    public Object V, I, Z, B, C;

    public void Code(KClass kClass, KSerializer serializer) {
        Code.contextual(kClass, serializer);
    }
}
