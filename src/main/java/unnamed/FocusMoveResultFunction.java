/*
 * Focus search step that holds a source and target FocusTargetNode, search flags and a direction.
 * When applied to an sl.Code, it runs ci1.i with them.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusMoveResultFunction extends wn0 implements q90 {
    public final FocusTargetNode from;
    public final FocusTargetNode to;
    public final int searchFlags;
    public final androidx.compose.ui.focus.V$Code direction;

    public FocusMoveResultFunction(FocusTargetNode from, FocusTargetNode to, int searchFlags, androidx.compose.ui.focus.V$Code direction) {
        super(1);
        this.from = from;
        this.to = to;
        this.searchFlags = searchFlags;
        this.direction = direction;
    }

    @Override
    public final Object F(Object o) {
        sl.Code v = (sl.Code) o;
        Boolean value = Boolean.valueOf(ci1.i(this.from, this.to, this.searchFlags, this.direction));
        // true is always returned. false is returned when v.Code() is false and becomes null when
        // v.Code() is true.
        return (!value.booleanValue() && v.Code()) ? null : value;
    }
}
