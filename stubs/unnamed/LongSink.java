// Stand-in for the one-method callback (LongSink) a toggle lambda hands an unboxed long to: accept takes the value.
package unnamed;

public interface LongSink {
    void accept(long value);
}
