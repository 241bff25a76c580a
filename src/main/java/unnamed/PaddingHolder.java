/*
 * Layout modifier that pads its child by insets of type ly1. Measurement reads paddingState, which
 * starts as the constructor insets. In S, the value read under Ry1.Code_4 is combined with the own
 * insets: one combination goes into paddingState and another into valueState. valueState is what
 * getValue returns under the same key. The equals and hashCode methods use only the constructor
 * insets, not either state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PaddingHolder implements fo0, Sz0, Vz0 {
    public final MutableState paddingState;
    public final ly1 value;
    public final MutableState valueState;

    public PaddingHolder(ly1 insets) {
        this.value = insets;
        Ro1 policy = Ro1.d;
        // Both states start with the raw insets under the same policy, so before S runs,
        // measurement applies this holder's own insets alone.
        this.paddingState = SnapshotStates.g(insets, policy);
        this.valueState = SnapshotStates.g(insets, policy);
    }

    @Override
    public final void S(Wz0 scope) {
        ly1 consumed = (ly1) scope.e(Ry1.Code_4);
        ly1 own = this.value;
        gZ paddingValuesHolder = new gZ(own, consumed);
        MutableState state = this.paddingState;
        // Writing paddingState changes what the next i call measures with.
        state.setValue(paddingValuesHolder);
        this.valueState.setValue(new ht1(consumed, own));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingHolder)) {
            return false;
        }
        // Holders built with equal insets are equal whatever their current states hold.
        return Pi0.Code(((PaddingHolder) obj).value, this.value);
    }

    @Override
    public final GT0<ly1> getKey() {
        return Ry1.Code_4;
    }

    @Override
    public final Object getValue() {
        return (ly1) this.valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final MeasureResult i(MeasureScope measureScope, Measurable measurable, long j) {
        MutableState state = this.paddingState;
        // Left and right are resolved with the layout direction; top and bottom are not.
        int left = ((ly1) state.getValue()).Z(measureScope, measureScope.getLayoutDirection());
        int top = ((ly1) state.getValue()).Code(measureScope);
        int right = ((ly1) state.getValue()).V(measureScope, measureScope.getLayoutDirection());
        int bottom = ((ly1) state.getValue()).I(measureScope);
        int horizontal = left + right;
        int vertical = top + bottom;
        // The child is measured with the incoming constraints offset by the negative total
        // padding, and its size plus the padding is passed through constrainWidth/constrainHeight
        // against j. For example, with padding 8 left, 8 right, 4 top and 4 bottom, a 100x50 child
        // yields 116x58 and is placed at (8, 4).
        Placeable placeable = measurable.measure(ConstraintUtils.offset(j, -horizontal, -vertical));
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, j);
        int height = ConstraintUtils.constrainHeight(placeable.height + vertical, j);
        return measureScope.layout(width, height, UV.Z, new PaddedPlacement(left, top, placeable));
    }
}
