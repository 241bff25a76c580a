/*
 * Zero-argument function whose result depends on kind. Kind 0 builds an object serializer for the
 * BookingDialog destination singleton with an empty annotation array. Kinds 1 and 2 return the
 * unit object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.BaseComposeDestination;
import kotlin.jvm.functions.Function0;

public final class DestinationProvider2 implements Function0 {
    public final int kind;

    public DestinationProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ObjectSerializer<>("se.elnefen.navigation.BaseComposeDestination.BookingDialog",
                        BaseComposeDestination.BookingDialog.INSTANCE, new Annotation[0]);
            case 1:
                return UnitObject.INSTANCE;
            case 2:
                return UnitObject.INSTANCE;
            // Negative kinds and kinds above 2 both fall through to the fallback value.
            default:
                return FallbackResult.VALUE;
        }
    }
}
