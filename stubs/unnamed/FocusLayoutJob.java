// Stand-in for the job CoreTextField launches when the field gains focus (bringSelectionEndIntoView):
// it asks the bring-into-view requester for the field (the whole field, as no text is laid out).
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FocusLayoutJob implements Function2<Object, Continuation<? super Unit>, Object> {
    private final BringIntoViewRequester requester;

    public FocusLayoutJob(BringIntoViewRequester requester, TextFieldValue value, TextFieldState state, LayoutResultProxy layoutResult,
            OffsetMapping offsetMapping, Continuation<?> completion) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return requester.bringIntoView(null, continuation);
    }
}
