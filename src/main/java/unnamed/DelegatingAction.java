/*
 * A no-argument callback whose behaviour is chosen by kind, with target cast to the type that case
 * needs, so a mismatched target throws ClassCastException when invoked. Every case returns Unit
 * except cases 1 and 2, which return a built value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class DelegatingAction implements Function0
{
    public final int kind;
    public final Object target;

    public DelegatingAction(int i, Object object)
    {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final Object invoke()
    {
        int kind = this.kind;
        Object target = this.target;
        switch(kind)
        {
            case 0:
            {
                Function0 onClick = (Function0) target;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            }
            case 1:
            {
                xP0 owner = (xP0) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Reading the Lazy may compute its value on the first call; later calls reuse it.
                return Kh0.a(owner, (I91[]) ((Lazy) owner.a).getValue());
            }
            case 2:
            {
                ProximusSignupFragment fragment = (ProximusSignupFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return new ToolbarMenuListener(fragment);
            }
            // Cases 3 and 4 skip the null check, so a null target fails only at the call.
            case 3:
            {
                ((Runnable) target).run();
                return Unit.INSTANCE;
            }
            case 4:
            {
                ((VideoKindHandler) target).handle(MediaItem.Video.Kind.STAFF_VIDEO);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4, negatives included, reports the OTHER cancel reason.
            default:
            {
                Function1 onCancelConversationReasonClicked = (Function1) target;
                Intrinsics.checkNotNullParameter(onCancelConversationReasonClicked, "$onCancelConversationReasonClicked");
                onCancelConversationReasonClicked.invoke(ChatScreenEvents.CancelConversationReason.OTHER);
                return Unit.INSTANCE;
            }
        }
    }
}
