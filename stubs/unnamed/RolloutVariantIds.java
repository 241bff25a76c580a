// Stand-in for Firebase Crashlytics' RolloutAssignment.RolloutVariant (a rollout id and its
// variant id) under the name the decompiled code calls.
package unnamed;

public final class RolloutVariantIds {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariantIds(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
