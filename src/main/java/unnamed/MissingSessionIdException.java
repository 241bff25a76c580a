/*
 * Throwable whose message is always the fixed text reporting that no session id is present.
 */
package unnamed;

public final class MissingSessionIdException extends Throwable {

    @Override
    public final String getMessage() {
        return "No session id present";
    }
}
