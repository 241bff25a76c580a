// Stand-in for androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource,
// content) under the obfuscated name the code calls: a clickable Box node holding the icon. Bit 4 of
// defaults leaves enabled at its default (true).
package unnamed;

public final class kf0 {
    public static void Code(f90<?> onClick, Modifier modifier, boolean enabled, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new ClickableElement(onClick, (defaults & 4) != 0 || enabled, null));
        Layouts.layout(m, BoxLayout.measurePolicy(Alignment.Companion.Center, false), content, composer);
    }
}
