// Stand-in for a selectable chip composable of the Compose material library under its R8 name (sv.Code; which
// one, nothing in the tree tells): a clickable Row node holding the leading content, the content and the
// trailing content. Nothing is drawn, so colors, shape, elevation and border are only taken.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class sv {
    /** The chip's private spacings, in dp as the served material ChipKt sets them. */
    public static final float Code = 12.0f;   // HorizontalPadding
    public static final float V = 4.0f;       // LeadingIconStartSpacing
    public static final float I = 8.0f;       // LeadingIconEndSpacing
    public static final float Z = 8.0f;       // TrailingIconSpacing
    public static final float B = 24.0f;      // SelectedIconContainerSize

    public static void Code(boolean selected, f90<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Shape shape, Bm elevation, qO colors, u90<Composer, Integer, Unit> leadingContent, u90<Composer, Integer, Unit> trailingContent,
            u90<Composer, Integer, Unit> content, ComposableContent border, Composer composer, int changed, int changed1) {
        Modifier m = (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new ClickableElement(onClick, enabled, null));
        Layouts.layout(m, RowLayout.measurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 0),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    Composer inner = (Composer) c;
                    if (leadingContent != null) leadingContent.d(inner, 0);
                    if (content != null) content.d(inner, 0);
                    if (trailingContent != null) trailingContent.d(inner, 0);
                    return Unit.INSTANCE;
                }, composer);
    }
}
