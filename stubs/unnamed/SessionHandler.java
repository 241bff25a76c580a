// Stand-in for the handler that SessionConfig only keeps beside a session; nothing tells more.
package unnamed;

public interface SessionHandler {
}
