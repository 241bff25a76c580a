/*
 * Maps a packed SelectionRange by keeping its high 32 bits and passing the low 32 bits through the
 * wrapped transform. For example, high 5 and low 7 with a transform of x+1 becomes pack(5, 8).
 */
package unnamed;

public final class HalfLongTransform extends wn0 implements q90 {
    public final q90<Integer, Integer> $transform;

    public HalfLongTransform(q90<? super Integer, Integer> transform) {
        super(1);
        this.$transform = (q90<Integer, Integer>) transform;
    }

    @Override
    public final Object F(Object obj) {
        long j = ((SelectionRange) obj).packedValue;
        return new SelectionRange(SelectionRange.pack((int) (j >> 32), ((Number) this.$transform.F(Integer.valueOf((int) (j & 4294967295L)))).intValue()));
    }
}
