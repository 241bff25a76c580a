// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name the code calls:
// what a lazy layout composes its items from; its callers only name it.
package unnamed;

public interface LazyLayoutOwner {
}
