/*
 * DefaultLifecycleObserver whose default onStart, onPause and onStop do nothing but call
 * Intrinsics.C on the owner. onCreate and onResume are empty, so an implementer overrides only the
 * events it needs.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleCallbacks extends DefaultLifecycleObserver {
    default void onStart(LifecycleOwner owner) {
        Intrinsics.C(owner, "owner");
    }

    default void onCreate(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
        Intrinsics.C(owner, "owner");
    }

    default void onStop(LifecycleOwner owner) {
        Intrinsics.C(owner, "owner");
    }
}
