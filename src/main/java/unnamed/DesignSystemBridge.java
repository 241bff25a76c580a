/*
 * Wraps a Context to resolve one color through ResourceUtils. Two bridges are equal when their
 * contexts are equal, and hashCode and toString are built from the context alone.
 */
package unnamed;

import android.content.Context;

public final class DesignSystemBridge {
   public final Context context;

   public DesignSystemBridge(Context context) {
      Pi0.C(context, "context");
      this.context = context;
   }

   public final int getColor() {
      // Both resource ids are passed unchanged to ResourceUtils.getColor, which picks the color
      // from them and this context.
      return ResourceUtils.getColor(this.context, 2130903997, 2131034953);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DesignSystemBridge)) {
         return false;
      } else {
         DesignSystemBridge bridge = (DesignSystemBridge)other;
         Context ownContext = this.context;
         boolean same = Pi0.Code(ownContext, bridge.context);
         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.context.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DesignSystemBridge(context=");
      builder.append(this.context);
      builder.append(")");
      return builder.toString();
   }
}
