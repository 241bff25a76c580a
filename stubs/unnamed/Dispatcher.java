// Stand-in for what the decompiled code casts to Dispatcher: a receiver of timed events that says whether
// it handled one (EventHandlerLambda), whose Callback runs its dispatch later (PrefsWriter). Handling
// nothing is the default, which NoopDispatcher keeps.
package unnamed;

public interface Dispatcher {
    default boolean dispatch(long timestamp, Object handler) {
        return false;
    }

    default void dispatch() {
    }

    final class Callback {
        public final Dispatcher outer;

        public Callback(Dispatcher outer) {
            this.outer = outer;
        }
    }
}
