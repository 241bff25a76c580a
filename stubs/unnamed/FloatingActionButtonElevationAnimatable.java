// Stand-in for androidx.compose.material's FloatingActionButtonElevationAnimatable: keeps the four elevations
// (default, pressed, hovered, focused, in dp) and the Animatable of the current one, which starts at the
// default. Nothing is drawn, so animateElevation returns at once; the effects move the animatable.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatingActionButtonElevationAnimatable {
    public float defaultElevation, pressedElevation, hoveredElevation, focusedElevation;
    /** The newest interaction still going on, or null. */
    public Interaction targetInteraction;
    public final Animatable<Dp, AnimationVector1D> animatable;

    public FloatingActionButtonElevationAnimatable(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
        this.animatable = new Animatable<>(new Dp(defaultElevation), VectorConverters.DpConverter, null, 12);
    }

    /** The elevation for an interaction: pressed, hovered or focused, else the default. */
    public float targetFor(Interaction interaction) {
        if (interaction instanceof PressInteraction.Press) return pressedElevation;
        if (interaction instanceof HoverInteraction.Enter) return hoveredElevation;
        if (interaction instanceof FocusInteraction.Focus) return focusedElevation;
        return defaultElevation;
    }

    public Object animateElevation(ElevationInteraction to, Continuation completion) {
        return Unit.INSTANCE;
    }
}
