/*
 * Kotlin function object whose behaviour is chosen by kind. Kind 0 finds a serializer for a KClass
 * and falls back to a PolymorphicSerializer for interfaces that have none. Any other kind returns
 * the serializer of DowntimeEvent.Unknown, which suits a lookup keyed by a string type name.
 */
package unnamed;

import kotlinx.serialization.internal.PlatformKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;

import se.elnefen.carealot.internal.maintenance.DowntimeEvent;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class LookupFunction implements Function1 {

    public final int kind;

    public LookupFunction(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                KClass kClass = (KClass) obj;
                Intrinsics.checkNotNullParameter(kClass, "it");
                KSerializer serializer = SerializersKt.serializerOrNull(kClass);
                // A non-interface class without a serializer gets null, so callers must handle a
                // missing serializer.
                if (serializer == null && PlatformKt.isInterface(kClass)) {
                    return new PolymorphicSerializer(kClass);
                }
                return serializer;
            default:
                // The string is ignored; every key maps to the Unknown serializer.
                String it = (String) obj;
                return DowntimeEvent.Unknown.INSTANCE.serializer();
        }
    }
}
