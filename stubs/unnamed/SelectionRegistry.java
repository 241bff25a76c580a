// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar: told when a selection
// drag starts, moves (true when it took the update) and ends; its subselections by selectable id.
package unnamed;

import java.util.Map;

public interface SelectionRegistry {
    Map<Long, ?> getSubselections();

    void notifyStart();

    boolean notifyUpdate();

    void notifyEnd();
}
