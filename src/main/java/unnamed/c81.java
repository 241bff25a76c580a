package unnamed;

public final class c81 extends wn0 implements q90 {
    public final b81<Object> transitionState;

    public c81(b81<Object> transitionState) {
        super(1);
        this.transitionState = transitionState;
    }

    @Override
    public final Object F(Object o) {
        long longValue = ((Number) o).longValue();
        b81<Object> state = this.transitionState;
        // Elapsed time is measured from state.t, which is then updated; e.g. frames at 16 and 32
        // give 16.
        long elapsed = longValue - state.t;
        state.t = longValue;
        // The elapsed time is divided by state.x before sx0.I; e.g. 16 / 2.0 = 8.0.
        long scaledElapsed = sx0.I((double) elapsed / state.x);
        cG0 animations = state.u;
        int size = animations.V;
        if (size != 0) {
            Object[] items = animations.Code;
            for (int i2 = 0; i2 < size; i2++) {
                b81.Code code = (b81.Code) items[i2];
                b81.z(state, code, scaledElapsed);
                code.I = true;
            }
            Nq1<Object> transition = state.d;
            if (transition != null) {
                transition.f();
            }
            int count = animations.V;
            Object[] items2 = animations.Code;
            kotlin.ranges.IntRange range = Ranges.until(0, count);
            int index = range.getFirst();
            int last = range.getLast();
            int removed = 0;
            // Compact the array, dropping finished animations
            if (index <= last) {
                while (true) {
                    items2[index - removed] = items2[index];
                    if (((b81.Code) items2[index]).I) {
                        removed++;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            // The freed tail slots are nulled and the size reduced; e.g. size 5 with 2 removed
            // nulls indices 3 and 4.
            ArrayUtils.fill(count - removed, count, null, items2);
            animations.V -= removed;
        }
        b81.Code current = state.v;
        if (current != null) {
            // S is set from state.n before advancing, and N receives the resulting Z; v is cleared
            // only when Z is exactly 1.0f, and M() runs either way.
            current.S = state.n;
            b81.z(state, current, scaledElapsed);
            state.N(current.Z);
            if (current.Z == 1.0f) {
                state.v = null;
            }
            state.M();
        }
        return it1.Code;
    }
}
