/*
 * Mutable holder of one ResultState that starts as NoResult.INSTANCE.
 */
package unnamed;

public final class ResultHolder {
    public ResultState result = NoResult.INSTANCE;
}
