// Stand-in for kotlinx.serialization.modules.SerialModuleImpl: the module that ma1 collected.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Ignores every constructor argument but the builder.
 */
public final class R91 {
    public final SerializersModule module;

    public R91(Object builder, Object b, Object c, Object d, Object e, Object f) {
        module = ((SerializersModuleBuilder) builder).build();
    }
}
