// Stand-in for androidx.compose.ui.layout.LayoutModifier under its R8 name: i is its measure step,
// handed on to the node tree's LayoutModifier stand-in.
package unnamed;

public interface fo0 extends LayoutModifier {
    MeasureResult i(MeasureScope measureScope, Measurable measurable, long constraints);

    @Override
    default MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        return i(measureScope, measurable, constraints);
    }
}
