// Stand-in for androidx.compose.runtime.SkippableUpdater under its R8 name (Hd1): wraps the composer so a
// layout's modifier materializer can write node properties in its own group.
package unnamed;

public final class Hd1<T> {
    public final Composer composer;

    public Hd1(Composer composer) {
        this.composer = composer;
    }

    /** update { ... }: runs the block in a replaceable group of its own. */
    public void update(Runnable block) {
        composer.startReplaceableGroup(509942095);
        block.run();
        composer.endReplaceableGroup();
    }
}
