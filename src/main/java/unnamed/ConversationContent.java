/*
 * Composable lambda that draws the chat panel for a ChatPanelState.Shown. When the state's visible
 * flag is set, it builds six action objects bound to viewModel, one of them also bound to
 * onAction, and renders chatPanel with the state's content. When the flag is clear, nothing is
 * emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConversationContent implements Function2 {
   public final ChatPanelState.Shown state;
   public final ChatPanelViewModel viewModel;
   public final N90 onAction;

   public ConversationContent(ChatPanelState.Shown h1, ChatPanelViewModel a, N90 b) {
      this.state = h1;
      this.viewModel = a;
      this.onAction = b;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer c = (Composer)o;
      // The body is skipped only when (flags & 11) == 2 and c.j() is true. For example, flags 2
      // give 2 & 11 = 2 and may skip, while flags 3 give 3 and always render.
      if ((((Number)o1).intValue() & 11) == 2 && c.j()) {
         c.n();
      } else {
         ChatPanelState.Shown shown = this.state;
         if (shown.visible) {
            ClickAction click = new ClickAction(1, this.viewModel);
            ToggleAction toggle = new ToggleAction(4, this.viewModel);
            SelectAction select = new SelectAction(5, this.viewModel);
            // PanelAction is the only action that also receives onAction; the other five wrap just
            // the view model.
            PanelAction action = new PanelAction(this.viewModel, this.onAction);
            OpenAction open = new OpenAction(2, this.viewModel);
            DispatchRunnable6 dispatch = new DispatchRunnable6(5, this.viewModel);
            ChatPanelKt.chatPanel(shown.content, null, click, toggle, select, action, open, dispatch, c, 0, 2);
         }
      }

      return Unit.INSTANCE;
   }
}
