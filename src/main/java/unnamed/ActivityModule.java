package unnamed;

/**
 * The activity-retained component that MainActivity creates; the activity and view-model
 * components are built with it.
 */
public final class ActivityModule {
}
