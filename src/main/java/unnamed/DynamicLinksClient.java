/*
 * Defines the static API descriptor "DynamicLinks.API" from a fresh Yb.S key and a builder that
 * makes a WT from the given context, looper, settings and callbacks, leaving options unused. The
 * client type's constructor only forwards its four arguments to Da0.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class DynamicLinksClient extends Da0<Yb.Z.I> {
   public static final Yb<Yb.Z.I> API;

   static {
      Yb.S clientKey = new Yb.S<>();
      Yb.Code clientBuilder = new Yb.Code() {
         @Override
         public final Yb.C Code(Context context, Looper looper, xw settings, Object options, Ga0.Code connectionCallbacks, Ga0.V connectionFailedListener) {
            return new WT(context, looper, 131, settings, connectionCallbacks, connectionFailedListener);
         }
      };
      API = new Yb<>("DynamicLinks.API", clientBuilder, clientKey);
   }

   public DynamicLinksClient(Context context, Yb api, Yb.Z options, Da0.Code settings) {
      super(context, api, options, settings);
   }
}
