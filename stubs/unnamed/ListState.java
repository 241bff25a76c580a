// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name the code calls: the state of a
// lazy list; the callers that compile only name it.
package unnamed;

public class ListState {
}
