// Stand-in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint
// (dagger.hilt.android.internal.managers) under the name the code calls.
package unnamed;

import java.util.Set;

public interface RT0 {
    Set getTrees();
}
