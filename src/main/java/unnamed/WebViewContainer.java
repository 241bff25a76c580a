/*
 * Content lambda that hosts a WebView inside an AndroidView. Each run pads the view by the
 * supplied content padding and builds a WebViewFactory from the configurator, dismiss callback,
 * WebView callback, enabled state and UI state captured at construction. It also passes an update
 * lambda that is remembered per WebView callback. The changed check lets the group skip when the
 * padding is unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WebViewContainer implements Function3 {
    public final MutableState<Boolean> $enabled;
    public final TermsViewModel.UiState $onBack;
    public final WebViewConfigurator $onCreated;
    public final Function0<UnitObject> $onDismissRequest;
    public final Function1<WebView, UnitObject> $webViewOwningCell;

    public WebViewContainer(WebViewConfigurator webViewConfigurator, Function0 function0, Function1 function1, MutableState stateValue, TermsViewModel.UiState uiState) {
        this.$webViewOwningCell = function1;
        this.$onBack = uiState;
        this.$onCreated = webViewConfigurator;
        this.$onDismissRequest = function0;
        this.$enabled = stateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues contentScrollPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(contentScrollPadding, "contentScrollPadding");
        // If the caller did not report the padding's status, it is checked with composer.changed.
        // The group is skipped only when the masked flags show it unchanged and skipping is
        // allowed.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(contentScrollPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The padding is applied first, and S.I is chained after it.
            Modifier modifier = androidx.compose.foundation.layout.C.B(Modifier.Companion.INSTANCE, contentScrollPadding).then(androidx.compose.foundation.layout.S.I);
            Function0<UnitObject> function0 = this.$onDismissRequest;
            WebViewConfigurator onCreated = this.$onCreated;
            Function1<WebView, UnitObject> function1 = this.$webViewOwningCell;
            TermsViewModel.UiState onBack = this.$onBack;
            MutableState<Boolean> enabled = this.$enabled;
            // The factory is built anew on each run that is not skipped.
            WebViewFactory webViewFactory = new WebViewFactory(onCreated, function0, function1, enabled, onBack);
            composer.startReplaceGroup(-514011493);
            boolean z = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // The update lambda is rebuilt only on first composition or when function1 changes.
            // Otherwise AndroidView gets the same instance each time.
            if (z || remembered == Composer.Companion.Empty) {
                remembered = new MultiLambda(5, function1);
                composer.updateRememberedValue(remembered);
            }
            Function1 update = (Function1) remembered;
            composer.endReplaceGroup();
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(webViewFactory, modifier, update, composer, 0, 0);
        }
        return UnitObject.INSTANCE;
    }
}
