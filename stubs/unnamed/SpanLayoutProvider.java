// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider: which items share a line; its
// callers only hand it on.
package unnamed;

public final class SpanLayoutProvider {
}
