/*
 * A lifecycle event callback. On each ON_RESUME while the activity is not finishing, it checks
 * whether notifications are enabled and sends the matching action to the booking view model. All
 * other events are ignored, so a settings change is picked up when the screen resumes.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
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
        if (event == Lifecycle.Event.ON_RESUME && !this.val$activity.isFinishing()) {
            if (new NotificationSender(this.val$activity).notificationManager.areNotificationsEnabled()) {
                this.val$viewModel.onAction(BookingViewModel.Action.NotificationsEnabled.INSTANCE);
            } else {
                this.val$viewModel.onAction(BookingViewModel.Action.NotificationsDisabled.INSTANCE);
            }
        }
        return UnitObject.INSTANCE;
    }
}
