// Stand-in for a composable content block (a Function2<Composer, Integer, Unit> look-alike): render runs
// it with the changed flags and the composer.
package unnamed;

public interface ContentBlock {
    void render(int changed, Composer composer);
}
