/*
 * Runs a stored request against a Composer with a different scope and state temporarily installed.
 * Afterwards it puts back every field it changed, whether the request returns or throws.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
public final class StateSwapTask extends wn0 implements f90 {
    public final Composer receiver;
    public final yu scope;
    public final Jd1 newState;
    public final yA0 request;

    public StateSwapTask(Composer receiver, yu scope, Jd1 newState, yA0 request) {
        super(0);
        this.receiver = receiver;
        this.scope = scope;
        this.newState = newState;
        this.request = request;
    }

    // Runs the request with the scope and state swapped in, restoring the previous values afterwards.
    @Override
    public final Object V() {
        Composer receiver = this.receiver;
        lC holder = receiver.E;
        yu scope = this.scope;
        Jd1 newState = this.newState;
        yA0 request = this.request;
        // The old scope is captured before the outer try so that the outer catch can always
        // restore it.
        yu oldScope = holder.V_3;
        try {
            holder.V_3 = scope;
            Jd1 originalState = receiver.v_2;
            int[] originalRead = receiver.d_2;
            Vh0<CompositionLocalMap> originalRetain = receiver.k_2;

            // d_2 and k_2 are cleared while the request runs. Their earlier values, saved just
            // above, are restored on both the success and the failure path.
            receiver.d_2 = null;
            receiver.k_2 = null;

            try {
                receiver.v_2 = newState;
                boolean savedFlag = holder.B_3;

                try {
                    // B_3 is forced to false only around Composer.G, and the finally block
                    // restores it before the other fields are put back.
                    holder.B_3 = false;
                    Composer.G(receiver, request.Code, request.S, request.V);
                } finally {
                    holder.B_3 = savedFlag;
                }

                Object obj = it1.Code;

                receiver.v_2 = originalState;
                receiver.d_2 = originalRead;
                receiver.k_2 = originalRetain;

                // On success the scope is restored here. On failure the inner catch rethrows, so
                // the outer catch resets V_3 instead.
                holder.V_3 = oldScope;
                return obj;
            } catch (Throwable th) {
                receiver.v_2 = originalState;
                receiver.d_2 = originalRead;
                receiver.k_2 = originalRetain;
                throw th;
            }
        } catch (Throwable th) {
            holder.V_3 = oldScope;
            throw th;
        }
    }
}
