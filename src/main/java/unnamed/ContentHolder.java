/*
 * Holds a current A60 value and an onChange callback. d0 stores a new value and passes it to
 * onChange.F only when Pi0.Code returns false for the old and new values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentHolder extends Modifier.I implements a60 {
    public q90<? super z60, Unit> onChange;
    public A60 currentValue;

    // Not meant to be called; always throws.
    public ContentHolder() {
        throw null;
    }

    @Override
    public final void d0(A60 value) {
        if (!Pi0.Code(this.currentValue, value)) {
            this.currentValue = value;
            this.onChange.F(value);
        }
    }

    public ContentHolder(int i) {
    }
}
