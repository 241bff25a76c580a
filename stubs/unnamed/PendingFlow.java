// Stand-in for kotlinx.coroutines.flow.Flow under the name ConfigBundle keeps its updates by.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface PendingFlow<T> extends Flow<T> {
}
