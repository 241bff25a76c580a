// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt: hasSelection.
package unnamed;

public final class SelectionRegistries {
    public static boolean contains(SelectionRegistry registry, long selectableId) {
        return registry != null && registry.getSubselections().containsKey(selectableId);
    }
}
