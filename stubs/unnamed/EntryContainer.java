// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: a lazy layout's content, held
// as a list of intervals (getEntries is its intervals).
package unnamed;

public abstract class EntryContainer<T> {
    public abstract Object getEntries();
}
