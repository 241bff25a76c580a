/*
 * On each call, wraps the session's data in a new SessionSnapshot; session must already be set.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SessionCallable implements Callable {
    public Session session;

    @Override
    public final Object call() {
        return new SessionSnapshot(session.data);
    }
}
