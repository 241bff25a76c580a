/*
 * Implements a no-argument callback whose behaviour is chosen by kind, working on one captured
 * source object, so a single class can serve many call sites. Kinds 0 and 5 post a fixed action to
 * a view model through a coroutine started in that model's scope. Kinds 3 and 6 call a model's
 * handler directly. Kind 1 opens shared preferences, kind 2 fires a trigger, and kind 4 runs an
 * optional callback. Any other kind sends a chat close action to a function. The source must have
 * the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcherFactory implements Function0 {
    public final int kind;
    public final Object source;

    public ActionDispatcherFactory(int n, Object object) {
        this.kind = n;
        this.source = object;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 return from their own case; every other value skips the switch and reaches
        // the function-call path at the end.
        switch (this.kind) {
            case 0: {
                ActionViewModel actionViewModel = (ActionViewModel)this.source;
                ActionViewModel.Action.Refresh action = ActionViewModel.Action.Refresh.INSTANCE;
                NullChecks.checkNotNullParameter(action, "action");
                // The dispatch is launched rather than run in place, so invoke returns Unit at
                // once and the refresh is handled later on the model's scope.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(actionViewModel), null, null, new ActionViewModelDispatch(action, actionViewModel, null), 3);
                return UnitObject.INSTANCE;
            }
            case 1: {
                Context context = (Context)this.source;
                NullChecks.checkNotNullParameter(context, "$context");
                // The file name is the package name plus "_preferences", opened with mode 0; e.g.
                // package a.b opens a.b_preferences.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                NullChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            }
            case 2: {
                ((Trigger)this.source).fire();
                return UnitObject.INSTANCE;
            }
            case 3: {
                EmailVerificationViewModel emailVerificationViewModel = (EmailVerificationViewModel)this.source;
                NullChecks.checkNotNullParameter(emailVerificationViewModel, "$viewModel");
                emailVerificationViewModel.onAction(EmailVerificationViewModel.Action.Submit.INSTANCE);
                return UnitObject.INSTANCE;
            }
            case 4: {
                Function0 function0 = (Function0)this.source;
                // A null callback is allowed here and makes the call do nothing.
                if (function0 == null) return UnitObject.INSTANCE;
                function0.invoke();
                return UnitObject.INSTANCE;
            }
            case 5: {
                MaintenanceEarlyViewModel maintenanceEarlyViewModel = (MaintenanceEarlyViewModel)this.source;
                MaintenanceEarlyViewModel.UiEvent.Dismiss event = MaintenanceEarlyViewModel.UiEvent.Dismiss.INSTANCE;
                NullChecks.checkNotNullParameter(event, "action");
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(maintenanceEarlyViewModel), null, null, new MaintenanceEventDispatch(event, maintenanceEarlyViewModel, null), 3);
                return UnitObject.INSTANCE;
            }
            case 6: {
                TermsViewModel.Action.UserPressedNavigateBack userPressedNavigateBack = TermsViewModel.Action.UserPressedNavigateBack.INSTANCE;
                ((TermsViewModel)this.source).handleAction(userPressedNavigateBack);
                return UnitObject.INSTANCE;
            }
        }
        // Reached for kind 7 or any value outside 0 to 6, including negative ones.
        Function1 function1 = (Function1)this.source;
        NullChecks.checkNotNullParameter(function1, "$handleAction");
        function1.invoke(ChatAction.Close.INSTANCE);
        return UnitObject.INSTANCE;
    }
}
