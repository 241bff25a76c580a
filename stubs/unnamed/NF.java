// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (R8 name NF), the scrollable
// container's bring-into-view responder, as BringChildIntoViewJob reads it: H is the viewport size (an
// IntSize, width in the high and height in the low 32 bits), J1 tells whether a rect already lies in a
// viewport of that size, z holds the requests still waiting to be shown, J tells whether the scroll that
// serves them runs and K1 starts it. Nothing scrolls in the node tree, so K1 ends at once: every waiting
// request is resumed and the queue is emptied.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

public final class NF {
    /** The viewport size; zero until a layout reports one (the node tree reports none). */
    public long H;
    /** Whether the scroll toward the waiting requests is running. */
    public boolean J;
    /** The waiting requests. */
    public final Requests z = new Requests();

    /** Whether rect lies inside a viewport of the given size placed at the origin. */
    public boolean J1(Rect rect, long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return rect.left >= 0f && rect.top >= 0f && rect.right <= width && rect.bottom <= height;
    }

    /** Starts the scroll: with nothing to scroll, it resumes every waiting request and ends. */
    public void K1() {
        J = true;
        zB0<Object> queue = z.Code;
        while (queue.b > 0) {
            Code request = (Code) queue.j(queue.b - 1);
            request.V.resumeWith(Unit.INSTANCE);
        }
        J = false;
    }

    /** The queue of waiting requests; Code is the vector BringChildIntoViewJob walks and inserts into. */
    public static final class Requests {
        public final zB0<Object> Code = new zB0<>(new Object[16], 0);
    }

    /** One waiting request: Code gives the rect to show, V is the caller waiting for it. */
    public static final class Code {
        public final Function0<Rect> Code;
        public final CancellableContinuation<Unit> V;

        public Code(Function0<Rect> rect, CancellableContinuation<Unit> continuation) {
            this.Code = rect;
            this.V = continuation;
        }
    }
}
