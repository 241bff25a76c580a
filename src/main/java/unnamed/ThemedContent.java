package unnamed;

import kotlin.Unit;

/**
 * Two-argument function that calls sv.Code again with every captured argument plus the supplied
 * composer. It returns it1.Code.
 */
public final class ThemedContent extends wn0 implements u90 {
    public final boolean checked;
    public final f90<Unit> onClick;
    public final Qz0 owner;
    public final boolean enabled;
    public final TA0 colors;
    public final Rb1 shape;
    public final Bm elevation;
    public final qO spacing;
    public final u90<jC, Integer, Unit> leadingContent;
    public final u90<jC, Integer, Unit> trailingContent;
    public final u90<jC, Integer, Unit> content;
    public final JA border;
    public final int changed;
    public final int changed1;

    public ThemedContent(boolean checked, f90<Unit> onClick, Qz0 owner, boolean enabled, TA0 colors, Rb1 shape, Bm elevation, qO spacing, u90<jC, Integer, Unit> leadingContent, u90<jC, Integer, Unit> trailingContent, u90<jC, Integer, Unit> content, JA border, int changed, int changed1) {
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
        jC composer = (jC) o;
        ((Number) o1).intValue();
        // Bit 1 is forced on for the first flags word before NM.h, while changed1 goes through
        // NM.h unchanged. Both must stay after composer in this order.
        int updateChangedFlags = NM.h(this.changed | 1);
        int updateChangedFlags2 = NM.h(this.changed1);
        sv.Code(this.checked, this.onClick, this.owner, this.enabled, this.colors, this.shape, this.elevation, this.spacing, this.leadingContent, this.trailingContent, this.content, this.border, composer, updateChangedFlags, updateChangedFlags2);
        return it1.Code;
    }
}
