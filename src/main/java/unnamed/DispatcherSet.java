// The app's set of kotlinx.coroutines dispatchers, which its DI hands ChatRepository; none of
// its members is called, so it has none.
package unnamed;

public final class DispatcherSet {
}
