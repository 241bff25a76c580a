/*
 * One-argument callback whose type field decides what first, second and the argument mean. Type 0
 * fills a semantics builder, type 1 starts a session controller, and any other type forwards a
 * list change to an observer under a lock.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class DispatchLambda2 extends wn0 implements q90 {
  public final int type;
  public final Object first;
  public final Object second;

  public DispatchLambda2(Object first, int type, Object second) {
    super(1);
    this.type = type;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object F(Object p1) {
    switch (type) {
      case 0 -> {
        SemanticsReceiver builder = (SemanticsReceiver) (p1);
        m91.B(builder, (String) (first));
        // The action registered under a91.V wraps second, cast to ClosedStateEffect, in a
        // ClosedStateCallback built with the argument 1.
        ClosedStateCallback rv = new ClosedStateCallback(1, (ClosedStateEffect) (second));
        builder.B(a91.V, new AccessibilityAction<>(null, rv));
        return it1.Code;
      }
      // Type 1 ignores its argument: the session is assigned before start() runs, and a new Result
      // is returned.
      case 1 -> {
        Session session = (Session) (second);
        SessionController controller = (SessionController) (first);
        controller.session = session;
        controller.start();
        return new Result();
      }
      default -> {
        ListChange listChange = (ListChange) (p1);
        NodeSet nodeSet = (NodeSet) (first);
        StringResources stringResources = (StringResources) (nodeSet.primaryList);
        ListItem listItem = (ListItem) (second);
        // The lock is the primaryList object itself, so the update or remove call runs while other
        // code synchronized on that object waits.
        synchronized (stringResources) {
          if (listChange.isUpdate()) {
            ((ListObserver) (nodeSet.nodeSet)).onUpdate(listItem, listChange);
          } else {
            ((ListObserver) (nodeSet.nodeSet)).onRemove(listItem);
          }
          return it1.Code;
        }
      }
    }
  }
}
