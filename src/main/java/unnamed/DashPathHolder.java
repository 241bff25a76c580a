/*
 * Wraps one DashPathEffect, set once at construction and exposed as a final field.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathHolder {
    public final DashPathEffect effect;

    public DashPathHolder(DashPathEffect effect) {
        this.effect = effect;
    }
}
