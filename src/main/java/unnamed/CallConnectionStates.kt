package unnamed

/** The call's signalling state as the call's connection state holds it. */
abstract class SignalState

/** The staff member's stream as the call's connection state holds it; Available once it is there. */
abstract class StreamState {
    class Available : StreamState()
}

/** A call failed because its connection dropped: the network went. */
class ConnectionDroppedError : java.io.IOException()

/** A call failed because of any other session error. */
class SessionError : Exception()
