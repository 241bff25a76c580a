package unnamed;

import kotlin.jvm.functions.Function2;

/** The definition of the feature flags: the app-wide FeatureFlags object. */
public final class FeatureFlagsDefinition extends ArityLambda implements Function2 {
    public FeatureFlagsDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return FeatureFlags.INSTANCE;
    }
}
