package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;

/**
 * Builds the serializer of ClientDestination.Profile on first use of its lazy. The code creates this
 * class only with kind 0.
 */
public final class DescriptorFactory7 implements f90 {
    public final int kind;

    public DescriptorFactory7(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object V() {
        return new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.Profile", ClientDestination.Profile.INSTANCE, new Annotation[0]);
    }
}
