// Stand-in for foundation's collectIsPressedAsState effect block (PressInteractionKt$collectIsPressedAsState$1$1,
// constructor not reachable from here): collects the source's interactions and keeps the state true while a Press
// has no matching Release or Cancel. Which flag it is comes from TextLinkScope's key order (hovered, focused, pressed).
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionFlagUpdater implements Function2<Object, Continuation<? super Unit>, Object> {
    public final InteractionSource source;
    public final MutableState<Boolean> isPressed;

    public InteractionFlagUpdater(InteractionSource source, MutableState<Boolean> isPressed, Continuation<?> completion) {
        this.source = source;
        this.isPressed = isPressed;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        List<PressInteraction.Press> pressInteractions = new ArrayList<>();
        FlowCollector<Interaction> collector = (interaction, c) -> {
            if (interaction instanceof PressInteraction.Press) {
                pressInteractions.add((PressInteraction.Press) interaction);
            } else if (interaction instanceof PressInteraction.Release) {
                pressInteractions.remove(((PressInteraction.Release) interaction).getPress());
            } else if (interaction instanceof PressInteraction.Cancel) {
                pressInteractions.remove(((PressInteraction.Cancel) interaction).getPress());
            }
            isPressed.setValue(!pressInteractions.isEmpty());
            return Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, continuation);
    }
}
