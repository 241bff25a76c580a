package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;

/**
 * Builds the serializer of ClientDestination.CategoryLanguageSettings on first use of its lazy. The code creates this
 * class only with kind 1.
 */
public final class DescriptorFactory1 implements f90 {
    public final int kind;

    public DescriptorFactory1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object V() {
        return new ObjectSerializer<>("se.elnefen.navigation.ClientDestination.CategoryLanguageSettings", ClientDestination.CategoryLanguageSettings.INSTANCE, new Annotation[0]);
    }
}
