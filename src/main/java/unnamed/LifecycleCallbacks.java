package unnamed;

/**
 * Every callback has a default, so implementers override only what they need.
 */
public interface LifecycleCallbacks extends LifecycleListener {
    default void onStart(ds0 owner) {
        Intrinsics.C(owner, "owner");
    }

    default void onCreate(ds0 owner) {
    }

    default void onResume(ds0 owner) {
    }

    default void onPause(ds0 owner) {
        Intrinsics.C(owner, "owner");
    }

    default void onStop(ds0 owner) {
        Intrinsics.C(owner, "owner");
    }
}
