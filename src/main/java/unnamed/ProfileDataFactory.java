package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;

import se.elnefen.models.BaseCreateProfileData;

/**
 * Builds the serializer of the abstract BaseCreateProfileData on first use of its lazy: an abstract
 * serializable class is written and read polymorphically, by the serial name of its subclass. The code
 * creates this class only with kind 0.
 */
public final class ProfileDataFactory implements Function0 {
    public final int kind;

    public ProfileDataFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(BaseCreateProfileData.class));
    }
}
