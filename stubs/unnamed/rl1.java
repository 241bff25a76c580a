// Stand-in for the kotlinx.coroutines internal class whose initialization MainDispatcherLoader forces
// before it loads the main dispatcher (the fast service loader's flag holder); the value read is unused.
package unnamed;

public final class rl1 {
    public static final int Code = 0;
}
