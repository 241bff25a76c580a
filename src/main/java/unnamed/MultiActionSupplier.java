/*
 * Zero-argument supplier whose action depends on kind. Kind 0 calls perform() on an ActionTarget,
 * kind 1 returns the NotificationManager system service for a Context, and any other kind sends
 * ChatAction.Simple to a ChatV2ViewModel. target must have the type its kind expects or the cast
 * fails.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class MultiActionSupplier implements f90 {
    public final int kind;
    public final Object target;

    public MultiActionSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object V() {
        switch (this.kind) {
            case 0: {
                ((ActionTarget) this.target).perform();
                return it1.Code;
            }
            case 1: {
                Context ctx = (Context) this.target;
                Pi0.C(ctx, "$context");
                return (NotificationManager) ctx.getSystemService(NotificationManager.class);
            }
            default: {
                ChatAction.Simple action = ChatAction.Simple.INSTANCE;
                ChatV2ViewModel viewModel = (ChatV2ViewModel) this.target;
                viewModel.onAction(action);
                return it1.Code;
            }
        }
    }
}
