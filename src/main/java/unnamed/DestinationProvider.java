/*
 * Supplies one of two values by index: a serializer for the RemoveAccount navigation destination,
 * or a snapshot state.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;

public final class DestinationProvider implements f90 {
    public final int index;

    public DestinationProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object V() {
        // Each call builds a new object; the serializer names the destination by its class name
        // and carries no annotations.
        switch (index) {
            case 0:
                return new ObjectSerializer<>(
                        "se.elnefen.navigation.ClientDestination.RemoveAccount",
                        ClientDestination.RemoveAccount.INSTANCE,
                        new Annotation[0]
                );
            // Any index other than 0 yields SnapshotStates.g(false, Ro1.d).
            default:
                return SnapshotStates.g(
                        Boolean.FALSE,
                        Ro1.d
                );
        }
    }
}
