/*
 * Adapts an Integer mapper to SelectionRange: it unpacks the range's long, applies mapper to one
 * half and returns a new SelectionRange, leaving the input object untouched.
 */
package unnamed;

public final class PackedIntMapper extends wn0 implements q90 {
    public final q90<Integer, Integer> mapper;

    public PackedIntMapper(q90<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (q90<Integer, Integer>) mapper;
    }

    @Override
    public final Object F(Object value) {
        long combinedIndex = ((SelectionRange) value).packedValue;
        // Example: packed 0x0000000200000005 gives end 5 and start 2; a mapper adding 1 yields
        // pack(2, 6).
        Integer origEndIndex = (int) (combinedIndex & 0xFFFFFFFFL);
        // Only the end index (low 32 bits) is mapped; the start index is kept
        long newCombinedIndex = SelectionRange.pack((int) (combinedIndex >> 32), ((Number) mapper.F(origEndIndex)).intValue());
        return new SelectionRange(newCombinedIndex);
    }
}
