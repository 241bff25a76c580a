package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragAndDropTargetHandler extends FunctionBase implements Function1 {
   public final BooleanHolder owner;

   public DragAndDropTargetHandler(DragStartEvent session, DragAndDropNode state, BooleanHolder handled) {
      super(1);
      this.owner = handled;
   }

   @Override
   public final Object invoke(Object node) {
      DragAndDropNode state = (DragAndDropNode) node;
      TraversalDecision decision;
      // Detached nodes skip their whole subtree, but traversal goes on with the remaining nodes.
      if (!state.isAttached) {
         decision = TraversalDecision.SkipSubtreeAndContinueTraversal;
      } else {
         // A target left over from an earlier session is a state error; the helper throws, so the
         // throw null is never reached.
         if (state.thisDragAndDropTarget == null) {
            state.onDragAndDropStart.getClass();
            state.thisDragAndDropTarget = null;
            BooleanHolder owner = this.owner;
            // No target is accepted here, so the handled flag keeps its value.
            owner.value = owner.value;
            decision = TraversalDecision.ContinueTraversal;
         } else {
            KotlinUtils.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
            throw null;
         }
      }

      return decision;
   }
}
