package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The definition AppDependencyModule registers as a factory: a new attachment downloader (the
 * module's and the chat screen's "AnalyticsTracker") on the app's context; each download runs on
 * the IO dispatcher from a main-thread scope of its own.
 */
public final class AnalyticsTrackerDefinition implements Function2 {
    public AnalyticsTrackerDefinition(int variant) {
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope2 scope = (Scope2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(o2, "it");
        return new AttachmentDownloader(ScopeContexts.androidContext(scope), CoroutineScopeKt.MainScope());
    }
}
