// Stand-in for a modifier that hands out the constraints its layout was measured with: resolve() suspends
// until they are known and answers them.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConstraintsResolver {
    Object resolve(Continuation continuation);
}
