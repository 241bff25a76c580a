/*
 * One Function1 shared by several call sites. caseId, fixed at construction, chooses how the
 * single argument is applied to the captured target, and every case returns UnitObject.INSTANCE.
 * Case 0 stores a City in a MutableState, case 1 keeps a WebViewHost's first WebView, and cases 2
 * and 3 send search text or a booking-edit action to view models. Any other caseId forwards a
 * ChatScreenEvents to the host's eventCallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class MultiCaseCallback implements Function1 {

    public final int caseId;
    public final Object target;

    public MultiCaseCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // caseId picks which target type receives the argument.
    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                // target and arg are cast without checks, so pairing a caseId with the wrong
                // target or argument type throws ClassCastException.
                MutableState cityState = (MutableState) target;
                City it = (City) arg;
                Intrinsics.checkNotNullParameter(cityState, "$rememberCity$delegate");
                Intrinsics.checkNotNullParameter(it, "it");
                cityState.setValue(it);
                return UnitObject.INSTANCE;
            }
            case 1: {
                WebViewHost host = (WebViewHost) target;
                WebView webView = (WebView) arg;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(webView, "it");
                WebView currentWebView = host.webView;
                // Only the first WebView is kept. Later ones are ignored while one is stored.
                if (currentWebView == null) {
                    host.webView = webView;
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                FixedGpViewModel viewModel = (FixedGpViewModel) target;
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "text");
                viewModel.handle(new FixedGpViewModel.ViewAction.SearchTextChanged(text));
                return UnitObject.INSTANCE;
            }
            case 3: {
                ProximusOverviewViewModel viewModel = (ProximusOverviewViewModel) target;
                OverviewCard.ChatSession item = (OverviewCard.ChatSession) arg;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(item, "item");
                viewModel.handleAction(new ProximusOverviewViewModel.Action.BookingEditClicked(item));
                return UnitObject.INSTANCE;
            }
            // Covers every caseId outside 0 to 3, including negative values.
            default: {
                ChatScreenHost host = (ChatScreenHost) target;
                ChatScreenEvents event = (ChatScreenEvents) arg;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(event, "it");
                host.eventCallback.invoke(event);
                return UnitObject.INSTANCE;
            }
        }
    }
}
