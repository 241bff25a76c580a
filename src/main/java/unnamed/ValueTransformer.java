/*
 * Contract that turns an input into a result and wraps an Easing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public interface ValueTransformer {
    TransformResult transform(TransformInput defaultTransformation);

    Easing wrap(Easing value);
}
