/*
 * Helpers that go from a modifier node to its coordinator, its owner or a layout-aware node. Each
 * require method checks its precondition and reports a failure through NodeChecks, followed by
 * throw null, so it never returns normally when the check fails.
 */
package unnamed;

public final class ModifierNodeCoordinatorsKt {
   public static final NodeCoordinator requireLayoutCoordinates(QO node) {
      if (node.F0().u) {
         // Kind 2 is passed to findCoordinatorForKind. The found coordinator's own w1() node must
         // also have u set, otherwise LayoutCoordinates is reported as not attached.
         NodeCoordinator coordinator = findCoordinatorForKind(node, 2);
         if (coordinator.w1().u) {
            return coordinator;
         } else {
            NodeChecks.m("LayoutCoordinates is not attached.");
            throw null;
         }
      } else {
         NodeChecks.m("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
         throw null;
      }
   }

   public static final lo0 requireNodeCoordinator(QO node) {
      NodeCoordinator coordinator = node.F0().p;
      if (coordinator != null) {
         return coordinator.t;
      } else {
         NodeChecks.n("Cannot obtain node coordinator. Is the Modifier.Node attached?");
         throw null;
      }
   }

   public static final void collectNodes(zB0 target, Modifier.I node) {
      zB0 children = requireNodeCoordinator(node).p();
      // Walks the children from the last index down to 0, so target receives them in reverse
      // order; with no children nothing is added.
      int index = children.b;
      if (index > 0) {
         --index;
         Object[] content = children.Z;

         do {
            lo0 child = (lo0)content[index];
            target.Z(child.M.B);
            --index;
         } while(index >= 0);
      }

   }

   public static final ho0 firstLayoutAwareNode(Modifier.I node) {
      if ((node.b & 2) != 0) {
         if (node instanceof ho0) {
            return (ho0)node;
         }

         if (node instanceof VO) {
            node = ((VO)node).w;

            while(node != null) {
               if (node instanceof ho0) {
                  return (ho0)node;
               }

               // Only VO nodes whose b has bit 2 set are entered through w; any other node moves
               // on through n, and a null ends the search.
               if (node instanceof VO && (node.b & 2) != 0) {
                  node = ((VO)node).w;
               } else {
                  node = node.n;
               }
            }
         }
      }

      return null;
   }

   public static final yI0 requireOwner(QO node) {
      androidx.compose.ui.platform.Code owner = requireNodeCoordinator(node).q;
      if (owner != null) {
         return owner;
      } else {
         NodeChecks.n("This node does not have an owner.");
         throw null;
      }
   }

   public static final Modifier.I lastNodeOrNull(zB0 nodes) {
      Object last;
      if (nodes != null && !nodes.f()) {
         last = nodes.j(nodes.b - 1);
      } else {
         last = null;
      }

      return (Modifier.I)last;
   }

   public static final NodeCoordinator findCoordinatorForKind(QO node, int kind) {
      NodeCoordinator coordinator = node.F0().p;
      Pi0.I(coordinator);
      NodeCoordinator result = coordinator;
      // The wrapped coordinator is used only when the node is this coordinator's own w1() and
      // YE0.F accepts the kind; otherwise the node's coordinator is returned as is.
      if (coordinator.w1() == node) {
         result = coordinator;
         if (YE0.F(kind)) {
            NodeCoordinator wrapped = coordinator.w;
            Pi0.I(wrapped);
            result = wrapped;
         }
      }

      return result;
   }
}
