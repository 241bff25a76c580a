/*
 * Callback whose V method runs one of six actions on the owner object, chosen by kind. It calls
 * the fragment's h0, sends a default action or a trigger event, fetches the app preferences or the
 * notification service, or opens the encrypted auth preferences. The owner's runtime type must fit
 * the kind or the cast throws ClassCastException, and actions with no result return Unit.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

public final class TaskRunner implements f90 {
    /**
     * Kinds 0 to 4 each pick one action in V; every other value, negatives included, opens the
     * secure auth store.
     */
    public final int kind;
    /**
     * Receives the action; the type it must have depends on kind.
     */
    public final Object owner;

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object V() {
        switch (this.kind) {
            case 0: {
                SheetFragment k2 = (SheetFragment) this.owner;
                Pi0.C(k2, "this$0");
                k2.h0();
                return UnitObject.INSTANCE;
            }
            case 1: {
                EventHandlerModel.Action.DefaultAction action = EventHandlerModel.Action.DefaultAction.INSTANCE;
                ((EventHandlerModel) this.owner).handle(action);
                return UnitObject.INSTANCE;
            }
            case 2: {
                PreferencesOwner preferencesOwner = (PreferencesOwner) this.owner;
                Pi0.C(preferencesOwner, "this$0");
                // Returns the app-wide preferences file through SharedHelpers.getAppPreferences,
                // using the owner's context.
                return SharedHelpers.getAppPreferences(preferencesOwner.context);
            }
            case 3: {
                ((EventReceiver) this.owner).post(StateEvents.Trigger.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 4: {
                se.elnefen.carealot.internal.push.NotificationHelper helper = (se.elnefen.carealot.internal.push.NotificationHelper) this.owner;
                Pi0.C(helper, "this$0");
                // Returns the system NotificationManager, looked up by class through the helper's
                // context.
                return (NotificationManager) helper.context.getSystemService(NotificationManager.class);
            }
            // Opens encrypted preferences with a newly built key that uses the default scheme.
            default: {
                AuthStorage storage = (AuthStorage) this.owner;
                Pi0.C(storage, "this$0");
                Context context = storage.context;
                SecurePreferences preferences;
                try {
                    SecureKey.Builder builder = new SecureKey.Builder(context);
                    builder.useDefaultScheme();
                    preferences = SecurePreferences.create(context, "carealot-auth", builder.build());
                } catch (Exception e) {
                    AppLog.error(e, "Failed to retrieve secure shared preferences");
                    // wipe the unreadable store and create it again
                    SharedPreferences sharedPreferences = context.getSharedPreferences("carealot-auth", 0);
                    Pi0.B(sharedPreferences, "getSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.clear();
                    editor.apply();
                    SecureKey.Builder retryBuilder = new SecureKey.Builder(context);
                    retryBuilder.useDefaultScheme();
                    preferences = SecurePreferences.create(context, "carealot-auth", retryBuilder.build());
                }
                return preferences;
            }
        }
    }
}
