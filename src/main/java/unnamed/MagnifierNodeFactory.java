/*
 * Turns a provider function into a magnifier modifier element. It wraps the provider and the
 * captured Density and size state in helper lambdas, and it checks platform support first. On API
 * level 28 it uses a different magnifier factory than on later levels.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.os.Build;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierNodeFactory
extends LambdaBase
implements Function1 {
    public final Density magnifierState;
    public final MutableState<IntSize> density;

    public MagnifierNodeFactory(Density magnifierSource, MutableState<IntSize> stateValue) {
        super(1);
        this.magnifierState = magnifierSource;
        this.density = stateValue;
    }

    @Override
    public final Object invoke(Object object) {
        Function0 function0 = (Function0)object;
        Object emptyModifier = Modifier.Companion.INSTANCE;
        ViewGroupSetup viewGroupSetup = new ViewGroupSetup(2, function0);
        MagnifierLambda magnifierLambda = new MagnifierLambda(this.magnifierState, 3, this.density);
        // Unsupported platforms throw here, before any element is built.
        if (!MagnifierSupport.isSupported()) {
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
        int n = Build.VERSION.SDK_INT;
        // API level 28 uses LegacyMagnifierFactory, and any other supported level uses
        // MagnifierFactory.
        MagnifierProvider factory = n == 28 ? LegacyMagnifierFactory.INSTANCE : MagnifierFactory.INSTANCE;
        // The element receives the wrapped provider, the size lambda and the chosen factory. NaN
        // is passed for its float arguments.
        if (MagnifierSupport.isSupported()) return new MagnifierElement(viewGroupSetup, null, magnifierLambda, Float.NaN, true, 9205357640488583168L, Float.NaN, Float.NaN, true, factory);
        return emptyModifier;
    }
}
