/*
 * A zero-argument callback that branches on kind. Kind 0 passes a LanguageType to a click handler,
 * kind 1 passes a File to a delete handler, and any other value sends a reply event for a
 * ReplyItem through a view holder's listener. target and argument are cast according to kind, so
 * they must match it.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The first two branches check both the handler and its argument for null before invoking;
        // every branch returns Unit.
        switch (this.kind) {
            case 0:
                Function1 onLanguageClicked = (Function1) this.target;
                Checks.checkNotNullParameter(onLanguageClicked, "$onLanguageClicked");
                LanguageType type = (LanguageType) this.argument;
                Checks.checkNotNullParameter(type, "$type");
                onLanguageClicked.invoke(type);
                return UnitObject.INSTANCE;
            case 1:
                Function1 onDeleteImageClick = (Function1) this.target;
                Checks.checkNotNullParameter(onDeleteImageClick, "$onDeleteImageClick");
                File file = (File) this.argument;
                Checks.checkNotNullParameter(file, "$file");
                onDeleteImageClick.invoke(file);
                return UnitObject.INSTANCE;
            default:
                ComposeViewHolder holder = (ComposeViewHolder) this.target;
                ReplyItem item = (ReplyItem) this.argument;
                // The reply carries the item's id and content, with null as its third value.
                ChatInput.ViewReply reply = new ChatInput.ViewReply(item.id, item.content, null);
                holder.listener.events.send(reply);
                return UnitObject.INSTANCE;
        }
    }
}
