/*
 * A ScreenContent2 that also returns a Scope2 through getStyleSource.
 */
package unnamed;

public interface StyleProvider extends ScreenContent2 {
    Scope2 getStyleSource();
}
