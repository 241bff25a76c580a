// A composable section object whose Content(changed, composer) its restart lambda
// (StepLambda) calls again.
package unnamed;

public interface ComposeSection {
    void Content(int changed, Composer composer);
}
