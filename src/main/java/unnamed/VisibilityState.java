package unnamed;

/**
 * The state AnimatedVisibilityContent4 keys its panel's click lambda on (CapturedLambda2); the code
 * reads no member of it and builds none.
 */
public final class VisibilityState {
}
