// Stand-in for the block a button preview composes (PreviewBlocks.Block): previews are not shown, so it emits nothing.
package unnamed;

public final class PreviewBlocks {
    public static void Block(int changed, int defaults, Composer composer, Object modifier) {
    }
}
