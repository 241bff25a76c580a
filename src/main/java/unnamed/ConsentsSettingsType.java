package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;

public final class ConsentsSettingsType implements f90 {
    @Override
    public final Object V() {
        // Each call builds a new ObjectSerializer for ClientDestination.ConsentsSettings with no annotations.
        return new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.ConsentsSettings", ClientDestination.ConsentsSettings.INSTANCE, new Annotation[0]);
    }
}
