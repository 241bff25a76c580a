// Stand-in for a composable of the Compose library under the name JH0 (Code): a text field layout of slots
// (the field, four decorations, single line, label progress, label-size callback, container, padding, as in
// material's OutlinedTextFieldLayout). Nothing is drawn: it composes the field, the slot that shows text.
package unnamed;

public final class JH0 {
    public static void Code(u90 field, ComposableContent leading, ComposableContent trailing, ComposableContent label,
            ComposableContent placeholder, boolean singleLine, float progress, q90 onLabelMeasured, ComposableContent container,
            PaddingValues padding, Composer composer, int changed, int changed1) {
        field.d(composer, 0);
    }
}
