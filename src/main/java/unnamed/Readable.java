/*
 * Reports whether a ReadResult is ready, and returns that result.
 */
package unnamed;

public interface Readable {
    boolean isReady();

    ReadResult  getResult();
}
