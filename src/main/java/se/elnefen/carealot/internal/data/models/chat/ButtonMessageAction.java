package se.elnefen.carealot.internal.data.models.chat;

/**
 * What a chat button message does when tapped. The chat items that carry one (ViewButtonModel)
 * only hold it and compare it.
 */
public abstract class ButtonMessageAction {
}
