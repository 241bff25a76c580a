/*
 * One-argument callback for a DisposableEffectScope that returns a new SelectAnimation over owner
 * and binding, with 1 as its middle argument.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

public final class SelectLambda extends wn0 implements q90 {
    public final Nq1<Object>.Code<Object, Object> binding;
    public final Nq1<Object> owner;

    public SelectLambda(Nq1<Object> owner, Nq1<Object>.Code<Object, Object> binding) {
        super(1);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object F(Object arg) {
        DisposableEffectScope floodFill = (DisposableEffectScope) arg;
        return new SelectAnimation(this.owner, 1, this.binding);
    }
}
