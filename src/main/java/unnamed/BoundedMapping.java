/*
 * Wraps another offset map and passes every forward and backward lookup through to it. When the
 * input offset falls inside a bound, the result is also run through a check before it is returned.
 */
package unnamed;

public final class BoundedMapping implements OffsetMap {
    public final OffsetMap delegate;
    public final int lowerBound;
    public final int upperBound;

    public BoundedMapping(OffsetMap offsetMapping, int i, int i2) {
        this.delegate = offsetMapping;
        this.lowerBound = i;
        this.upperBound = i2;
    }

    // Maps through the delegate and validates the result for offsets in range.
    @Override // unnamed.OffsetMap
    public final int forward(int i) {
        int mapped = this.delegate.forward(i);
        // Forward results are checked only for inputs from 0 to upperBound inclusive; with
        // upperBound 5, input 6 skips the check and the delegate's value is returned unchanged.
        if (i >= 0 && i <= this.upperBound) {
            OffsetChecks.checkForward(mapped, this.lowerBound, i);
        }
        return mapped;
    }

    @Override // unnamed.OffsetMap
    public final int backward(int i) {
        int mapped = this.delegate.backward(i);
        // The backward check mirrors the forward one with the bounds swapped: inputs are limited
        // by lowerBound, and upperBound is handed to the check.
        if (i >= 0 && i <= this.lowerBound) {
            OffsetChecks.checkBackward(mapped, this.upperBound, i);
        }
        return mapped;
    }
}
