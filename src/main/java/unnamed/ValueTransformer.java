package unnamed;

/**
 * Turns a transform input into a result and can wrap an easing curve.
 */
public interface ValueTransformer {
    TransformResult transform(TransformInput defaultTransformation);

    EasingCurve wrap(EasingCurve value);
}
