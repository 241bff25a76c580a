/*
 * Holds every argument of one lazy-grid content call, including the changed and defaults bit sets,
 * so that d can repeat that call through Oo0.Code with whatever Composer it receives. The stored
 * fields are never modified. Each call to d derives its own changed value, so repeated calls all
 * start from the same captured state.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlin.Unit;

public final class ContentSuspendLambda extends wn0 implements u90 {
    public final GridCells holder;
    public final Modifier owner;
    public final LazyGridState spec;
    public final PaddingValues measure;
    public final boolean enabled;
    public final Arrangement.Vertical style;
    public final Arrangement.Horizontal theme;
    public final FlingBehavior padding;
    public final boolean expanded;
    public final q90<np0, Unit> onChange;
    public final int changed;
    public final int defaults;

    public ContentSuspendLambda(
            final GridCells holder,
            final Modifier owner,
            final LazyGridState spec,
            final PaddingValues measure,
            final boolean enabled,
            final Arrangement.Vertical style,
            final Arrangement.Horizontal theme,
            final FlingBehavior padding,
            final boolean expanded, final q90 onChange,
            final int changed, final int defaults
    ) {
        super(2);
        this.holder = holder;
        this.owner = owner;
        this.spec = spec;
        this.measure = measure;
        this.enabled = enabled;
        this.style = style;
        this.theme = theme;
        this.padding = padding;
        this.expanded = expanded;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Re-runs the content call with the captured arguments and the given composer.
    @Override
    public final Object d(Object p1, Object p2) {
        // p1 must be a Composer and p2 a Number. p2 is unboxed, but its value is not used further.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0x1 is forced on before ComposeUtils.h. For example, changed 6 becomes 7 and changed 7 stays
        // 7.
        int updatedChanged = ComposeUtils.h(this.changed | 0x1);
        // Arguments reach Oo0.Code in the constructor's order, with composer inserted before the
        // two bit sets. Reordering them would hand values to the wrong parameters.
        Oo0.Code(this.holder, this.owner, this.spec, this.measure, this.enabled, this.style, this.theme, this.padding, this.expanded, this.onChange, composer, updatedChanged, this.defaults);
        return it1.Code;
    }
}
