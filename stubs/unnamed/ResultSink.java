// Stand-in for the pending result (a task completion source) the installations SDK completes from
// TokenRegistrationCallback: emit hands on the value, fail the exception.
package unnamed;

public interface ResultSink<T> {
    void emit(T value);

    void fail(Exception ex);
}
