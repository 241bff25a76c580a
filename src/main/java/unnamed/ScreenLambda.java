/*
 * Composable content lambda that draws a medicine card inside AppTheme. It captures the widget
 * model, an enabled flag and the click holder. On each invocation it passes them to a new
 * MedicineCard, wrapped as a composable lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final boolean enabled;
    public final PrescriptionWidgetModel state;
    public final ComposeClickViewHolder onClick;

    public ScreenLambda(PrescriptionWidgetModel state, boolean enabled, ComposeClickViewHolder onClick) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer state = (Composer) p1;
        final int p3 = ((Number) p2).intValue();
        // Returns without drawing only when the flags match this pattern and the composer allows
        // skipping.
        if ((p3 & 0b1011) == 0b10) {
            if (state.getSkipping()) {
                state.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
        }

        ComposeClickViewHolder onClick = this.onClick;
        final boolean enabled = this.enabled;
        final PrescriptionWidgetModel state1 = this.state;
        AppTheme.render(null, false, ComposableLambdas.composableLambda(-619898506, state, new MedicineCard(state1, enabled, onClick)), state, 384, 3);

        return UnitObject.INSTANCE;
    }

}
