/*
 * Singleton no-argument function that supplies ColorDefaults.DEFAULT_COLORS.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorDefaultsInitializer
extends LambdaBase
implements Function0 {
    public static final ColorDefaultsInitializer INSTANCE = new ColorDefaultsInitializer(0);

    public ColorDefaultsInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // The field is read on each call rather than captured, so the result reflects
        // ColorDefaults once its static block has finished.
        return ColorDefaults.DEFAULT_COLORS;
    }
}
