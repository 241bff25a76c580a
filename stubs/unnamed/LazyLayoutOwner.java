// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name the code calls:
// what a lazy layout composes its items from, with each item's key and content type.
package unnamed;

public interface LazyLayoutOwner {
    Object getKey(int index);

    Object getContentType(int index);
}
