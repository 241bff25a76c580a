// Stand-in for androidx.compose.foundation.contextmenu's internal ContextMenuPopup(popupPositionProvider,
// onDismiss, modifier, contextMenuBuilderBlock): the menu column with the items the builder block adds. This
// node tree has no popup windows and draws nothing, so the column is emitted in place; the builder block gets
// the scope it adds items to (no code of the tree adds one yet).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuPopupKt {
    public static final class Scope {
    }

    public static void ContextMenuPopup(qQ0 positionProvider, Function0 onDismiss, Modifier modifier, ContentSlot content, Composer composer, int changed) {
        Layouts.layout(modifier, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0),
                (Function2<Object, Object, Object>) (c, f) -> content.invoke(new Scope()), composer);
    }
}
