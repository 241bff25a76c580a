// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState: the placed items a
// beyond-bounds layout reads and the remeasure it asks for.
package unnamed;

public interface ListStateSource {
    int getCurrentIndex();

    int getItemCount();

    int getTotalCount();

    boolean hasItems();

    void release();
}
