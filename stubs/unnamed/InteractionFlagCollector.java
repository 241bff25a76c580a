// Stand-in for foundation's collectIsHoveredAsState effect block (HoverInteractionKt$collectIsHoveredAsState$1$1,
// constructor not reachable from here): collects the source's interactions and keeps the state true while a hover
// Enter has no matching Exit. Which flag it is comes from TextLinkScope's key order (hovered, focused, pressed).
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionFlagCollector implements Function2<Object, Continuation<? super Unit>, Object> {
    public final InteractionSource source;
    public final MutableState<Boolean> isHovered;

    public InteractionFlagCollector(InteractionSource source, MutableState<Boolean> isHovered, Continuation<?> completion) {
        this.source = source;
        this.isHovered = isHovered;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        List<HoverInteraction.Enter> hoverInteractions = new ArrayList<>();
        FlowCollector<Interaction> collector = (interaction, c) -> {
            if (interaction instanceof HoverInteraction.Enter) {
                hoverInteractions.add((HoverInteraction.Enter) interaction);
            } else if (interaction instanceof HoverInteraction.Exit) {
                hoverInteractions.remove(((HoverInteraction.Exit) interaction).getEnter());
            }
            isHovered.setValue(!hoverInteractions.isEmpty());
            return Unit.INSTANCE;
        };
        return source.getInteractions().collect(collector, continuation);
    }
}
