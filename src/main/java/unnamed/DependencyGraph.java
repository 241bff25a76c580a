/*
 * Dependency graph over nodes of type T that maps each node to the nodes it depends on. visit
 * walks depth-first and appends a node to result only after all of its dependencies.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.HashSet;

public final class DependencyGraph<T> {
    public final Pools.SimplePool nodes = new Pools.SimplePool<>(10);
    public final SimpleArrayMap<T, ArrayList<T>> dependencies = new SimpleArrayMap<>();
    public final ArrayList<T> ordered = new ArrayList<>();
    public final HashSet<T> visiting = new HashSet<>();

    public final void visit(T node, ArrayList<T> result, HashSet<T> tmpMarked) {
        if (result.contains(node)) {
            return;
        }
        // tmpMarked holds the nodes on the current path, so meeting one of them again means a
        // cycle, for example a depends on b and b depends on a.
        if (tmpMarked.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        tmpMarked.add(node);
        ArrayList<T> edges = this.dependencies.get(node);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visit(edges.get(i), result, tmpMarked);
            }
        }
        tmpMarked.remove(node);
        result.add(node);
    }
}
