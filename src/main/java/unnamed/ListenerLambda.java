/*
 * Composable lambda with two variants chosen by kind. Kind 0 shows a ViewButton titled from the
 * owner as a ViewButtonModel, with a click handler of code 2 around the listener as a
 * ButtonTarget. Any other kind shows a FileAttachmentRow for the owner's file, as a FileRowHolder,
 * with code 5 around the listener as a FileTarget. The owner and listener must match the types
 * their kind expects, or the casts fail. Both variants skip when flags & 11 equals 2 and the
 * composer is skipping.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class ListenerLambda implements Function2 {
    public final int kind;
    public final RecyclerView.r listener;
    public final Labeled2 owner;

    public ListenerLambda(Labeled2 labeled2, RecyclerView.r listener, int i) {
        this.kind = i;
        this.owner = labeled2;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                ViewButtonModel model = (ViewButtonModel) this.owner;
                ViewButtonComposables.ViewButton(model.title, null, new ClickActionHandler(2, (ButtonTarget) this.listener), composer, 0, 2);
                return UnitObject.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                FileAttachmentRowKt.FileAttachmentRow(((FileRowHolder) this.owner).getFile(), null, new ClickActionHandler(5, (FileTarget) this.listener), composer2, 0, 2);
                return UnitObject.INSTANCE;
        }
    }
}
