/*
 * Two-argument step that merges one coroutine context element into an accumulated context, shared
 * through INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

public final class ContextMerger extends wn0 implements u90 {
    public static final ContextMerger INSTANCE = new ContextMerger(2);

    public ContextMerger(int i) {
        super(i);
    }

    /**
     * Adds element to acc without a duplicate of its key. Any ContinuationInterceptor element found in acc ends
     * up outermost.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        CoroutineContext result = element;
        Pi0.C(acc, "acc");
        Pi0.C(result, "element");
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        // When acc held nothing but the element's key, the element alone is returned.
        if (minusKey != empty) {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            ContinuationInterceptor interceptor = minusKey.get(key);
            if (interceptor == null) {
                result = new CombinedContext(minusKey, element);
            } else {
                minusKey = minusKey.minusKey(key);
                // Example: with acc = A + interceptor and element B, the result is
                // CombinedContext(CombinedContext(A, B), interceptor). With acc holding only the
                // interceptor, it is CombinedContext(B, interceptor).
                if (minusKey == empty) {
                    result = new CombinedContext(result, interceptor);
                } else {
                    result = new CombinedContext(new CombinedContext(minusKey, element), interceptor);
                }
            }
        }
        return result;
    }
}
