// Stand-in for androidx.compose.ui.Alignment under the name Box and SemanticsNodeInfo use; Companion.DEFAULT is
// the alignment a Box takes when its caller leaves it out (the top start corner, as Layouts.box uses).
package unnamed;

public interface BoxAlignment extends Alignment {
    final class Companion {
        /** Box's default content alignment: hands on to Alignment.Companion.TopStart. */
        public static final BoxAlignment DEFAULT = Alignment.Companion.TopStart::align;
    }
}
