/*
 * Contract for a source that returns an oq0 from get, with a nested interface for releasable
 * objects.
 */
package unnamed;

public interface ReleasableProvider {

    interface Releasable {
        void release();
    }

    oq0 get();
}
