// Stand-in for a State that a disposable effect observes (PairedLambda, ViewAttachAction); the callers only
// name it.
package unnamed;

public interface ObservedState<T> {
}
