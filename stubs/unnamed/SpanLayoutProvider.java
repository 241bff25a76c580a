// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider: which items share a line; its
// callers only hand it on.
package unnamed;

public final class SpanLayoutProvider {
    /** The grid content whose items it lays out in lines (LazyGridSpanLayoutProvider(gridContent)). */
    public final Object gridContent;

    public SpanLayoutProvider() {
        this(null);
    }

    public SpanLayoutProvider(Object gridContent) {
        this.gridContent = gridContent;
    }
}
