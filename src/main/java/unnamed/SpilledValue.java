package unnamed;

/**
 * A value that SocketClientConnectContinuation keeps for ResourceProvider.connect across a
 * suspension; nothing in the tree tells more of it or reads it.
 */
public final class SpilledValue {
}
