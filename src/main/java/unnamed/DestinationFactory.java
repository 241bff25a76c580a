/*
 * No-argument factory: kind 0 returns a serializer for the Chat destination object, and any other
 * kind returns FallbackValue.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.BaseComposeDestination;
import kotlin.jvm.functions.Function0;

public final class DestinationFactory implements Function0 {
    public final int kind;

    public DestinationFactory(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return FallbackValue.INSTANCE;
            }
            case 0: 
        }
        // The serializer pairs the destination's full class name with its single instance and has
        // no annotations.
        return new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.Chat", BaseComposeDestination.Chat.INSTANCE, new Annotation[0]);
    }
}
