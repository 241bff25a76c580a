package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

public final class ResumeObserver implements Function2 {
    public final Activity val$activity;
    public final BookingViewModel val$viewModel;

    public ResumeObserver(Activity activity, BookingViewModel bookingViewModel) {
        this.val$activity = activity;
        this.val$viewModel = bookingViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) o;
        Lifecycle.Event event = (Lifecycle.Event) o1;
        // Acts only on ON_RESUME and ignores a closing activity. The notification state is read
        // again on each resume, so a change made while paused is reported on return.
        if (event == Lifecycle.Event.ON_RESUME && !ActivityState.isClosing(this.val$activity)) {
            if (NotificationSettings.Checker.areEnabled(new NotificationSettings(this.val$activity).notificationManager)) {
                this.val$viewModel.onAction(BookingViewModel.Action.NotificationsEnabled.INSTANCE);
            } else {
                this.val$viewModel.onAction(BookingViewModel.Action.NotificationsDisabled.INSTANCE);
            }
        }
        return UnitObject.INSTANCE;
    }
}
