/*
 * Builds a kotlinx serialization serializer on demand, picked by $r8$classId. Id 0 gives the
 * serializer for the OnboardingLogin destination object, and any other id gives the enum
 * serializer for Sex.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.carealot.internal.data.service.entity.Sex;
import se.elnefen.navigation.ClientDestination;
import kotlin.jvm.functions.Function0;

public final class LazyValueProvider implements Function0 {
    public final int $r8$classId;

    public LazyValueProvider(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.OnboardingLogin", ClientDestination.OnboardingLogin.INSTANCE, new Annotation[0]);
            default:
                // Serial names pair with Sex.values() by position, and no entry has annotations.
                return EnumSerializers.createEnumSerializer("se.elnefen.carealot.internal.data.service.entity.Sex", Sex.values(), new String[]{"male", "female", "other"}, new Annotation[][]{null, null, null});
        }
    }
}
