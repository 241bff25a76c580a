/*
 * Compose restart function that holds a context-menu state, an action, a modifier, a content slot
 * and change flags. It replays them into StatusContent using the composer it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that redraws StatusContent (the composable whose captures and argument order it has) with the arguments captured at construction.
 */
public final class RenderLambda2 extends BaseFunction implements Function2 {
    public final Modifier owner;
    public final ContextMenuState state;
    public final Function0<UnitObject> onAction;
    public final ContentSlot content;
    public final int changed;

    public RenderLambda2(ContextMenuState contextMenuState, Function0 function0, Modifier composeOwner, ContentSlot contentSlot, int i) {
        super(2);
        this.state = contextMenuState;
        this.onAction = function0;
        this.owner = composeOwner;
        this.content = contentSlot;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 before updateChangedFlags marks the rerun as forced, so StatusContent does
        // not skip on unchanged arguments.
        int h = ComposeUtils.updateChangedFlags(this.changed | 1);
        ContentSlot contentSlot = this.content;
        StatusContentKt.StatusContent(this.state, this.onAction, this.owner, contentSlot, composer, h);
        return UnitObject.INSTANCE;
    }
}
