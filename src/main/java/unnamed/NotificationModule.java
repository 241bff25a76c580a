package unnamed;

import static unnamed.RootDefinitions.factory;

/**
 * The booking reminders and the missed calls' view model, a new one on every lookup.
 */
public final class NotificationModule {
    public static final DiModule module = new DiModule(false);

    static {
        factory(module, ReminderService.class, new ReminderServiceFactory(2));
        factory(module, MissedCallViewModel.class, new InboxViewModelInitializer(2));
    }
}
