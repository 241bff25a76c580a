package unnamed;

import static unnamed.RootDefinitions.factory;

/**
 * The booking screens' view models (the medicine booking and the appointment booking), a new one on every lookup.
 */
public final class BookingModule {
    public static final DiModule module = new DiModule(false);

    static {
        factory(module, MedicineBookingViewModel.class, new BookingViewModelInitializer(2));
        factory(module, BookingViewModel.class, new ScheduleViewModelInitializer(2));
    }
}
