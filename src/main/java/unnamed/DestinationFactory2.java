/*
 * Supplies a value chosen by kind. Kind 0 builds an ObjectSerializer for the
 * ClientDestination.Overview singleton, named by its qualified class name and with no annotations.
 * Every other kind returns the Unit instance.
 */
package unnamed;

import java.lang.annotation.Annotation;

import se.elnefen.navigation.ClientDestination;
import kotlin.jvm.functions.Function0;

public final class DestinationFactory2 implements Function0 {
    public final int kind;

    public DestinationFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
        return new ObjectSerializer("se.elnefen.navigation.ClientDestination.Overview", ClientDestination.Overview.INSTANCE, new Annotation[0]);
            }
            default: 
        }
        return UnitObject.INSTANCE;
    }
}
