/*
 * Per-node step of a tree walk that begins a drag-and-drop session. Each attached node is asked
 * for a target. A shared flag records whether any node accepted, and descendants are visited too.
 * Detached nodes are skipped together with their subtree.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DragAndDropTargetHandler extends FunctionBase implements Function1 {
   /**
    * Shared with the caller and with every other node visited in this walk; once it is true, later
    * nodes cannot reset it.
    */
   public final Ref.BooleanRef handled;
   private final DragAndDropEvent session;

   public DragAndDropTargetHandler(DragAndDropEvent session, DragAndDropNode state, Ref.BooleanRef handled) {
      super(1);
      this.handled = handled;
      this.session = session;
   }

   @Override
   public final Object invoke(Object node) {
      DragAndDropNode state = (DragAndDropNode) node;
      TraverseDescendantsAction decision;
      // Detached nodes cannot take part, so their whole subtree is skipped while the walk goes on
      // elsewhere.
      if (!state.isAttached) {
         decision = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
      } else {
         // A leftover target from an earlier session breaks the precondition and fails with this
         // message.
         if (state.thisDragAndDropTarget == null) {
            // The node's start callback returns null to decline; the result is stored on the node
            // for the rest of the session.
            DragAndDropTarget target = (DragAndDropTarget) state.onDragAndDropStart.invoke(this.session);
            state.thisDragAndDropTarget = target;
            // The session is handled once any node accepts it with a target.
            this.handled.element = this.handled.element || target != null;
            // Continues into the children, so a parent's acceptance does not hide nested targets.
            decision = TraverseDescendantsAction.ContinueTraversal;
         } else {
            Intrinsics.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            throw null;
         }
      }

      return decision;
   }
}
