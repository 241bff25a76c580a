/*
 * Maps a packed size to a packed offset by applying an integer function to the width half only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntMapper extends FunctionBase implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public IntMapper(Function1<? super Integer, Integer> q) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) q;
    }

    @Override
    public final Object invoke(Object p) {
        // Takes the upper 32 bits as the width. For a width of 100 and a mapper that returns 50,
        // the result is xe1.Code(50, 0), so the height is discarded.
        Integer intP = (int) (((PackedSize) p).packedValue >> 32);
        long packed =
                xe1.Code(((Number) this.mapper.invoke(intP)).intValue(), 0);
        return new PackedOffset(packed);
    }
}
