/*
 * One-argument callback for a disposable effect: invoke builds a PairedDisposable from the two
 * stored objects, and type decides how they are cast.
 */
package unnamed;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class PairedLambda extends BaseFunction implements Function1
{
    public final Object first;
    public final Object second;
    public final int type;

    public PairedLambda(Object a, int type, Object b)
    {
        super(1);
        this.type = type;
        this.first = a;
        this.second = b;
    }

    @Override
    public final Object invoke(Object p1)
    {
        // Type 0 expects a MutableState and an ObservedState; any other value expects two Nq1
        // objects.
        switch (this.type) {
            case 0: {
                DisposableEffectScope sideEffects = (DisposableEffectScope)p1;

                return new PairedDisposable((MutableState)this.first,
                               0,
                               (ObservedState)this.second);
            }
            default: {
                DisposableEffectScope sideEffects = (DisposableEffectScope)p1;

                ((Nq1)this.first).children.add((Nq1)this.second);

                return new PairedDisposable((Nq1)this.first,
                               1,
                               (Nq1)this.second);
            }
        }
    }
}
