/*
 * Coroutine body, launched by OverviewNotificationsDialogViewModel.handleAction, that carries out
 * one Action on that view model. An update check looks for disabled notification channels. Unless
 * the ignore preference is set, it keeps the first one as pendingChannel and shows a dialog. OK
 * opens that channel's system settings, Cancel stores the ignore preference, and both hide the
 * dialog. OK only opens settings after an earlier update check has set pendingChannel. Every
 * branch finishes without suspending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;

@DebugMetadata(c = "se.elnefen.overview.dialog.OverviewNotificationsDialogViewModel$handleAction$1", f = "OverviewNotificationsDialogViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleActionContinuation extends SuspendLambda implements Function2 {
    public final OverviewNotificationsDialogViewModel.Action $action;
    public final OverviewNotificationsDialogViewModel this$0;

    public HandleActionContinuation(OverviewNotificationsDialogViewModel.Action action, OverviewNotificationsDialogViewModel viewModel, Continuation<? super HandleActionContinuation> continuation) {
        super(2, continuation);
        this.$action = action;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create makes a fresh copy bound to the given continuation with the same action and view
        // model, and that copy runs at once; the scope argument is not used.
        return ((HandleActionContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new HandleActionContinuation(this.$action, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons i = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure; otherwise the value is ignored.
        ResultKt.throwOnFailure(obj);
        OverviewNotificationsDialogViewModel.Action code = this.$action;
        if (code instanceof OverviewNotificationsDialogViewModel.Action.NotificationSettingsOkClicked) {
            StorageTable storageTable = this.this$0.pendingChannel;
            // With no pending channel the settings screen is skipped, but the dialog is still
            // hidden below.
            if (storageTable != null) {
                ContextHolder holder = this.this$0.contextHolder;
                holder.getClass();
                Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", ((Context) holder.context).getPackageName());
                // The channel id is the StorageTable's tableName. 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, which allows starting an activity from a Context that is
                // not an Activity.
                intent.putExtra("android.provider.extra.CHANNEL_ID", storageTable.tableName);
                intent.setFlags(268435456);
                ((Context) holder.context).startActivity(intent);
            }
            // Cleared so that a later OK without a new update check opens nothing.
            this.this$0.pendingChannel = null;
            MutableStateFlow flow = this.this$0.uiStateFlow;
            // compareAndSet retry loop. If another writer changes the state between getValue and
            // compareAndSet, the value is read again until the swap to a Hidden UiState succeeds.
            // The loop is left only through the break.
            do {
                Object value = flow.getValue();
                ((OverviewNotificationsDialogViewModel.UiState) value).getClass();
                if (flow.compareAndSet(value, new OverviewNotificationsDialogViewModel.UiState(DialogState.Hidden.INSTANCE))) {
                    break;
                }
            } while (flow != null);
        } else if (code instanceof OverviewNotificationsDialogViewModel.Action.NotificationSettingsCancelClicked) {
            // Once this flag is true, every later update check returns early without showing the
            // dialog; apply writes the preference asynchronously.
            this.this$0.prefsProvider.preferences().edit().putBoolean("is_notification_warning_ignored", true).apply();
            MutableStateFlow flow = this.this$0.uiStateFlow;
            do {
                Object value = flow.getValue();
                ((OverviewNotificationsDialogViewModel.UiState) value).getClass();
                if (flow.compareAndSet(value, new OverviewNotificationsDialogViewModel.UiState(DialogState.Hidden.INSTANCE))) {
                    break;
                }
            } while (flow != null);
        } else if (code instanceof OverviewNotificationsDialogViewModel.Action.NotificationUpdateChecks) {
            // Cleared first so that an update check which returns early or finds nothing leaves no
            // old channel for a later OK.
            this.this$0.pendingChannel = null;
            // With the warning ignored, the check stops here and leaves the dialog state
            // unchanged.
            if (this.this$0.prefsProvider.preferences().getBoolean("is_notification_warning_ignored", false)) {
                return Unit.INSTANCE;
            }
            ArrayList<StorageTable> messageChannels = this.this$0.carealot.disabledNotificationChannels();
            if (!messageChannels.isEmpty()) {

                // Only the first disabled channel is kept. For example, with two disabled
                // channels, OK opens settings for the first, and the second is found again by a
                // later check.
                this.this$0.pendingChannel = kotlin.collections.CollectionsKt.first(messageChannels);
                MutableStateFlow flow = this.this$0.uiStateFlow;
                do {
                    Object value = flow.getValue();
                    ((OverviewNotificationsDialogViewModel.UiState) value).getClass();
                    // Shows the dialog, built from fixed resource ids, using the same retry loop
                    // as above.
                    if (flow.compareAndSet(value, new OverviewNotificationsDialogViewModel.UiState(new DialogState.Shown(new ErrorDialogData(new SearchSummary.Resource(2131886738), new SearchSummary.Resource(2131886740), 2131165464, new SearchSummary.Resource(2131886080), new SearchSummary.Resource(2131886183), null, null, 96))))) {
                        break;
                    }
                } while (flow != null);
            }
        } else {
            // Any Action subclass other than the three handled above ends here.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
