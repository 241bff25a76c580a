/*
 * Two-argument function object that captures every argument of one sv.Code call and replays it.
 * When d is invoked with a composer and an int, it discards the int and adjusts the two stored
 * change-flag words through ComposeUtils.h. It then calls sv.Code with the captured values, the
 * composer and the adjusted flags, and returns it1.Code. Because the values are final fields, each
 * replay uses the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;

public final class ThemedContent extends wn0 implements u90 {
    public final boolean checked;
    public final f90<Unit> onClick;
    public final Modifier owner;
    public final boolean enabled;
    public final MutableInteractionSource colors;
    public final Shape shape;
    public final Bm elevation;
    public final qO spacing;
    public final u90<Composer, Integer, Unit> leadingContent;
    public final u90<Composer, Integer, Unit> trailingContent;
    public final u90<Composer, Integer, Unit> content;
    public final ComposableContent border;
    /**
     * First flags word from the original call. d sets its lowest bit before passing it on, so a
     * stored 6 reaches ComposeUtils.h as 7.
     */
    public final int changed;
    /**
     * Second flags word, passed to ComposeUtils.h unchanged.
     */
    public final int changed1;

    public ThemedContent(boolean checked, f90<Unit> onClick, Modifier owner, boolean enabled, MutableInteractionSource colors, Shape shape, Bm elevation, qO spacing, u90<Composer, Integer, Unit> leadingContent, u90<Composer, Integer, Unit> trailingContent, u90<Composer, Integer, Unit> content, ComposableContent border, int changed, int changed1) {
        super(2);
        this.checked = checked;
        this.onClick = onClick;
        this.owner = owner;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.spacing = spacing;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.content = content;
        this.border = border;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object o, Object o1) {
        // Only the first argument is used. The second is read as a Number and discarded.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on for the first flags word before ComposeUtils.h, while changed1 goes through
        // ComposeUtils.h unchanged. Both must stay after composer in this order.
        int updateChangedFlags = ComposeUtils.h(this.changed | 1);
        int updateChangedFlags2 = ComposeUtils.h(this.changed1);
        // Arguments follow sv.Code's parameter order. Swapping two fields of the same type, such
        // as leadingContent and trailingContent, would still compile and would pass each one in
        // the other's slot.
        sv.Code(this.checked, this.onClick, this.owner, this.enabled, this.colors, this.shape, this.elevation, this.spacing, this.leadingContent, this.trailingContent, this.content, this.border, composer, updateChangedFlags, updateChangedFlags2);
        return it1.Code;
    }
}
