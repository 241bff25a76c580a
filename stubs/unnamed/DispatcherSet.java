// Stand-in for the kotlinx.coroutines dispatchers the app's DI hands ChatRepository by this class; none of
// its members is called, so it has none.
package unnamed;

public final class DispatcherSet {
}
