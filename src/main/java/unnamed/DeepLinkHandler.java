/*
 * Interprets incoming URIs and intents as app deep links. Query parameters are read with
 * UrlQuerySanitizer. A code plus state pair is an auth callback. A conversation_id is a
 * conversation link, unless that conversation's route is already on the navigator's back stack.
 * handleIntent also passes every intent to Firebase Dynamic Links, with listeners on the main
 * thread, and starts an Adobe Assurance session for the grifflab scheme.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.net.UrlQuerySanitizer;

import com.adobe.marketing.mobile.Assurance;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

import se.elnefen.navigation.AppNavigator;
import se.elnefen.navigation.NavigationController;
import kotlin.coroutines.CoroutineContext;

public final class DeepLinkHandler implements DeepLinkResolver {
    public final AdobeAnalyticsTracker adobeAnalytics;
    public final AppNavigator proximusNavigator;
    public final InsuranceTokenSender sessionHandler;
    public final CoroutineContext linkRouter;

    /**
     * Only adobeAnalytics and proximusNavigator go through the null check; sessionHandler and
     * linkRouter are stored as given.
     */
    public DeepLinkHandler(AdobeAnalyticsTracker adobeAnalytics, AppNavigator proximusNavigator, InsuranceTokenSender sessionHandler, CoroutineContext linkRouter) {
        Intrinsics.checkNotNullParameter(adobeAnalytics, "adobeAnalytics");
        Intrinsics.checkNotNullParameter(proximusNavigator, "proximusNavigator");
        this.adobeAnalytics = adobeAnalytics;
        this.proximusNavigator = proximusNavigator;
        this.sessionHandler = sessionHandler;
        this.linkRouter = linkRouter;
    }

    @Override
    public final NavigationAction2.OpenConversation resolve(Uri uri) {
        String value;
        // Returns null when the URI is null, has no conversation_id, or that conversation's route
        // is already on the back stack, so an open conversation is not pushed twice. Otherwise it
        // returns the shared OpenConversation singleton, which carries no id.
        if (uri == null || (value = new UrlQuerySanitizer(uri.toString()).getValue("conversation_id")) == null || this.proximusNavigator.isFragmentTagOnBackStack(NavigationController.conversationRoute(value))) {
            return null;
        }
        return NavigationAction2.OpenConversation.INSTANCE;
    }

    @Override
    public final DeepLink parseDeepLink(Uri uri) {
        DeepLink deepLink;
        if (uri == null) {
            return null;
        }
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer(uri.toString());
        String code = sanitizer.getValue("code");
        String state = sanitizer.getValue("state");
        String conversationId = sanitizer.getValue("conversation_id");
        // The auth callback wins when both parameters are present: a URI with code, state and
        // conversation_id yields AuthCallback and the conversation is ignored. A code without a
        // state falls through to the conversation check.
        if (code != null && state != null) {
            return new DeepLink.AuthCallback(code, state);
        }
        // This is the same back-stack guard as in resolve, so both methods return null for a
        // conversation that is already open.
        if (conversationId != null && !this.proximusNavigator.isFragmentTagOnBackStack(NavigationController.conversationRoute(conversationId))) {
            deepLink = new DeepLink.ConversationLink(conversationId);
        } else {
            deepLink = null;
        }
        return deepLink;
    }

    @Override
    public final boolean isDeepLink(Uri uri) {
        Set<String> parameterSet;
        Set<String> conversationParameters;
        UrlQuerySanitizer sanitizer;
        if (uri != null) {
            sanitizer = new UrlQuerySanitizer(uri.toString());
        } else {
            sanitizer = null;
        }
        // Only checks that the parameters are present, not their values or the back stack, so
        // isDeepLink can be true where parseDeepLink returns null.
        if (sanitizer == null || (parameterSet = sanitizer.getParameterSet()) == null || !parameterSet.containsAll((Collection) CollectionHelpers.listOf(new String[]{"code", "state"}))) {
            parameterSet = null;
        }
        if (parameterSet != null) {
            return true;
        }
        if (sanitizer == null || (conversationParameters = sanitizer.getParameterSet()) == null || !conversationParameters.contains("conversation_id")) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean handleIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        FirebaseDynamicLinks client = FirebaseDynamicLinks.getInstance();
        Intrinsics.checkNotNullExpressionValue(client, "getInstance()");
        // The dynamic-link lookup starts for every intent, before and regardless of the checks
        // below. Both listeners run on the main thread executor, and the success listener wraps a
        // handler built around this instance.
        Task<PendingLinkData> task = client.getDynamicLink(intent);
        IdentityEventAdapter successListener = new IdentityEventAdapter(new MultiActionHandler(0, this));
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, successListener);
        task.addOnFailureListener(executor, new FailureLogger());
        // Returns true for the open_chat action, or for a VIEW intent whose data passes
        // isDeepLink; any other intent goes on to the scheme check.
        if (Intrinsics.areEqual(intent.getAction(), "open_chat") || (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && isDeepLink(intent.getData()))) {
            return true;
        }
        if (Intrinsics.areEqual(intent.getScheme(), "grifflab")) {
            String dataString = intent.getDataString();
            // A missing or empty data string returns false without starting a session.
            if (dataString == null || dataString.length() == 0) {
                return false;
            }
            Assurance.startSession(dataString);
            return true;
        }
        return false;
    }
}
