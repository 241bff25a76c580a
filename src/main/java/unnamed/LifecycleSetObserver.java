/*
 * Keeps a back stack entry in a snapshot list while its lifecycle is started. It adds the entry on
 * ON_START, removes it on ON_STOP and never adds a duplicate.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

public final class LifecycleSetObserver implements LifecycleEventObserver {
  public final SnapshotStateList<NavBackStackEntry> set;
  public final boolean addImmediately;
  public final NavBackStackEntry item;

  public LifecycleSetObserver(NavBackStackEntry item, SnapshotStateList<NavBackStackEntry> set, boolean addImmediately) {
    super();
    this.addImmediately = addImmediately;
    this.set = set;
    this.item = item;
  }

  @Override
  public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    // With addImmediately set, every event except ON_STOP leaves the item in the list, even
    // ON_DESTROY after a stop. On ON_STOP the item is added here first and then removed below.
    if (this.addImmediately && !this.set.contains(this.item)) {
      this.set.add(this.item);
    }

    if (event == Lifecycle.Event.ON_START && !this.set.contains(this.item)) {
      this.set.add(this.item);
    }

    if (event == Lifecycle.Event.ON_STOP) {
      this.set.remove(this.item);
    }
  }
}
