/*
 * A one-argument callback whose kind picks between building a whole navigation graph and
 * forwarding one value to its owner. Kind 0 fills a NavHostBuilder with 29 destinations: two chat
 * screens with no transitions, ten BaseComposeDestination screens and seventeen ClientDestination
 * screens, each with its own four transition values. Kinds 1, 2 and 3 and the default branch cast
 * the argument and the owner, then pass the value to a MutableState, a chat host callback, a view
 * model's action handler or screen analytics. Kind and owner are fixed at construction, so one
 * instance takes the same branch on every call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import se.elnefen.navigation.BaseComposeDestination;
import se.elnefen.navigation.ClientDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * One function object that picks its behaviour by kind. The owner must have the type that branch
 * expects: a NavHostController for kind 0, a MutableState for 1, a ChatScreenHost for 2, an
 * AbstractChatV2ViewModel for 3, and a ProfileViewHolder for any other value. A mismatch is not
 * caught when the object is built. It shows up as a ClassCastException on the first invoke.
 */
public final class NavHostRegistrar implements Function1 {
    /**
     * Read on every invoke. Any value outside 0 to 3, such as 4, 7 or -1, reaches the analytics
     * branch.
     */
    public final int kind;
    /**
     * Never reassigned. Its type is checked by a cast inside the chosen branch on each call, not
     * once when the object is built.
     */
    public final Object owner;

    public NavHostRegistrar(int value, Object obj) {
        this.kind = value;
        this.owner = obj;
    }

    /**
     * The argument type also depends on kind: a NavHostBuilder for 0, a Boolean for 1, a
     * ChatAction for 3, a ChatScreenEvents for 2 and a ScreenName for the default branch. Every branch yields
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p0) {
        // Left unassigned at declaration. Java's definite-assignment rule holds because the only
        // path to the final return runs through case 0, which sets it.
        final Object unit;
        // The cases are listed 3, 2, 1, 0 and then default. Their order does not change which
        // branch runs, and case 0 is the only one that breaks instead of returning.
        switch (this.kind) {
            case 3: {
                // The cast comes before the check. A wrong argument type therefore fails with
                // ClassCastException, and only a null value reaches checkParameter.
                final ChatAction chatAction = (ChatAction) p0;
                NullChecks.checkParameter(chatAction, "it");
                ((AbstractChatV2ViewModel) this.owner).onAction(chatAction);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2 passes the event to the host's callback. The host and the event
                // are both checked first, each under its own reported name.
                final ChatScreenEvents chatInteractor = (ChatScreenEvents) p0;
                // Failures come in this order: wrong event type at the cast above, wrong owner
                // type here, then the null checks for the host and after it the event.
                final ChatScreenHost chatScreenHost = (ChatScreenHost) this.owner;
                NullChecks.checkParameter(chatScreenHost, "this$0");
                NullChecks.checkParameter(chatInteractor, "it");
                // eventCallback is read from the host at call time. Whatever callback the host
                // holds at that moment is the one that runs.
                chatScreenHost.eventCallback.invoke(chatInteractor);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing a null argument throws NullPointerException before the owner is
                // touched. The stored value comes from Boolean.valueOf, so it is the shared
                // Boolean.TRUE or Boolean.FALSE instance.
                boolean booleanValue = (boolean) ((Boolean) p0);
                MutableState stateValue = (MutableState) this.owner;
                NullChecks.checkParameter(stateValue, "$isChecked");
                // Compose tracks this write, so composables that read this state pick up the new
                // value on their next recomposition.
                stateValue.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            }
            case 0: {
                // Here the argument is the graph under construction, not a value to forward. The
                // owner controller is used only to build the navigate-up reference.
                final NavHostBuilder navHostBuilder = (NavHostBuilder) p0;
                final NavHostController navigateUpHandler = (NavHostController) this.owner;
                // The builder is checked under the name of the NavHost receiver. The owner
                // controller is cast but not checked.
                NullChecks.checkParameter(navHostBuilder, "$this$NavHost");
                // The navigate-up reference is created once per call. Only the Chat destination's
                // content below uses it.
                final NavigateUpReference functionReference = new NavigateUpReference(0, navigateUpHandler, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
                // One provider serves the whole branch. It is read from the builder once and
                // reused for all 29 getNavigator calls below.
                final NavigatorLookup navigatorProvider = navHostBuilder.navigatorProvider;
                // A null provider makes getClass() throw NullPointerException here, before any
                // destination has been added to the builder.
                navigatorProvider.getClass();
                // Every destination repeats this same lookup with the ComposeNavigator key, so all
                // of them attach to one navigator type.
                final ComposeNavigator navigator = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                // Conversation is registered first and Chat second. Both are keyed by classes
                // nested in BaseComposeDestination, like the ten screens after them.
                final KClass orCreateKotlinClass = ClassRefs.of(BaseComposeDestination.Conversation.class);
                // LAMBDA_4 is a static singleton, so every run of this branch gives the same
                // content object to Conversation in each new graph.
                final ComposableContent composableLambdaImpl = ComposableSingletons.LAMBDA_4;
                // Each block follows the same order: build a new builder from navigator, class and
                // content, set the four transition fields, then call addDestination. No builder
                // object is reused for a second destination.
                final ComposeDestinationBuilder destinationBuilder = new ComposeDestinationBuilder(navigator, orCreateKotlinClass, composableLambdaImpl);
                // Conversation and Chat set all four transitions to null and take none of the transition
                // objects used further down.
                destinationBuilder.enterTransition = null;
                destinationBuilder.exitTransition = null;
                destinationBuilder.popEnterTransition = null;
                destinationBuilder.popExitTransition = null;
                navHostBuilder.addDestination(destinationBuilder);
                // Chat's content is built fresh on each call because it captures the navigate-up
                // reference. All other content comes from shared singletons.
                final ComposableContent composableLambdaImpl2 = new ComposableContent(-1623374707, true, new NavigateUpComposable(functionReference));
                final ComposeNavigator navigator2 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass2 = ClassRefs.of(BaseComposeDestination.Chat.class);
                final ComposeDestinationBuilder destinationBuilder2 = new ComposeDestinationBuilder(navigator2, orCreateKotlinClass2, composableLambdaImpl2);
                destinationBuilder2.enterTransition = null;
                destinationBuilder2.exitTransition = null;
                destinationBuilder2.popEnterTransition = null;
                destinationBuilder2.popExitTransition = null;
                // After Chat, 27 destinations remain. All of them get LAMBDA_3 as content and
                // transition values read from static fields.
                navHostBuilder.addDestination(destinationBuilder2);
                // The ten BaseComposeDestination screens from Policy through SplashMaintenance
                // share these four transitions. Replacing one of them changes the
                // animation for all ten.
                final ComposableScreenRouter firstDestination = ComposableScreenRouter.enterTransition;
                // ComposableRouteBuilder.INSTANCE is the exit for the ten screens and for most
                // ClientDestination screens. EditUser, Signup, Profile, ConsentWelcome,
                // ProfileLanguageSettings, CategoryLanguageSettings, Overview and Subcategory use
                // other exits.
                final ComposableRouteBuilder firstDestination2 = ComposableRouteBuilder.INSTANCE;
                // Pop-enter is ComposableScreenBuilder.INSTANCE on every destination below except
                // TermsConsent and PdfViewer, which use ComposableScreenLambda members instead.
                final ComposableScreenBuilder firstDestination3 = ComposableScreenBuilder.INSTANCE;
                // The pop-exit here is ComposableScreen.FIRST. OnboardingLogin, ConsentDetails,
                // Overview and Subcategory use ComposableScreen.SECOND in the same slot.
                final ComposableScreen firstDestination4 = ComposableScreen.FIRST;
                // Every destination registered from here on uses this content. Conversation above is the
                // only one given LAMBDA_4 as content.
                final ComposableContent lambda_3 = ComposableSingletons.LAMBDA_3;
                final ComposeNavigator navigator3 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                // The ten are added in this order: Policy, Home, EmptyContent, Account, Start,
                // WebView, Terms, ComposeView, SplashError and SplashMaintenance. Each block does
                // its own navigator lookup and builds its own builder.
                final KClass orCreateKotlinClass3 = ClassRefs.of(BaseComposeDestination.Policy.class);
                // All ten blocks pass the one lambda_3 reference, so these screens all render
                // through the same content object.
                final ComposeDestinationBuilder destinationBuilder3 = new ComposeDestinationBuilder(navigator3, orCreateKotlinClass3, lambda_3);
                destinationBuilder3.enterTransition = firstDestination;
                destinationBuilder3.exitTransition = firstDestination2;
                destinationBuilder3.popEnterTransition = firstDestination3;
                destinationBuilder3.popExitTransition = firstDestination4;
                // From Policy to SplashMaintenance the blocks differ only in their class key. A new
                // screen in this group needs a copy with its own class and nothing else.
                navHostBuilder.addDestination(destinationBuilder3);
                final ComposeNavigator navigator4 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass4 = ClassRefs.of(BaseComposeDestination.Home.class);
                final ComposeDestinationBuilder destinationBuilder4 = new ComposeDestinationBuilder(navigator4, orCreateKotlinClass4, lambda_3);
                destinationBuilder4.enterTransition = firstDestination;
                destinationBuilder4.exitTransition = firstDestination2;
                destinationBuilder4.popEnterTransition = firstDestination3;
                destinationBuilder4.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder4);
                final ComposeNavigator navigator5 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass5 = ClassRefs.of(BaseComposeDestination.EmptyContent.class);
                final ComposeDestinationBuilder destinationBuilder5 = new ComposeDestinationBuilder(navigator5, orCreateKotlinClass5, lambda_3);
                destinationBuilder5.enterTransition = firstDestination;
                destinationBuilder5.exitTransition = firstDestination2;
                destinationBuilder5.popEnterTransition = firstDestination3;
                destinationBuilder5.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder5);
                final ComposeNavigator navigator6 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass6 = ClassRefs.of(BaseComposeDestination.Account.class);
                final ComposeDestinationBuilder destinationBuilder6 = new ComposeDestinationBuilder(navigator6, orCreateKotlinClass6, lambda_3);
                destinationBuilder6.enterTransition = firstDestination;
                destinationBuilder6.exitTransition = firstDestination2;
                destinationBuilder6.popEnterTransition = firstDestination3;
                destinationBuilder6.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder6);
                final ComposeNavigator navigator7 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass7 = ClassRefs.of(BaseComposeDestination.Start.class);
                final ComposeDestinationBuilder destinationBuilder7 = new ComposeDestinationBuilder(navigator7, orCreateKotlinClass7, lambda_3);
                destinationBuilder7.enterTransition = firstDestination;
                destinationBuilder7.exitTransition = firstDestination2;
                destinationBuilder7.popEnterTransition = firstDestination3;
                destinationBuilder7.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder7);
                final ComposeNavigator navigator8 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                // BaseComposeDestination.WebView and ClientDestination.WebView2 further down are
                // separate classes. They become two separate destinations with the same content
                // and, as set here, the same four transitions.
                final KClass orCreateKotlinClass8 = ClassRefs.of(BaseComposeDestination.WebView.class);
                final ComposeDestinationBuilder destinationBuilder8 = new ComposeDestinationBuilder(navigator8, orCreateKotlinClass8, lambda_3);
                destinationBuilder8.enterTransition = firstDestination;
                destinationBuilder8.exitTransition = firstDestination2;
                destinationBuilder8.popEnterTransition = firstDestination3;
                destinationBuilder8.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder8);
                final ComposeNavigator navigator9 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass9 = ClassRefs.of(BaseComposeDestination.Terms.class);
                final ComposeDestinationBuilder destinationBuilder9 = new ComposeDestinationBuilder(navigator9, orCreateKotlinClass9, lambda_3);
                destinationBuilder9.enterTransition = firstDestination;
                destinationBuilder9.exitTransition = firstDestination2;
                destinationBuilder9.popEnterTransition = firstDestination3;
                destinationBuilder9.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder9);
                final ComposeNavigator navigator10 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass10 = ClassRefs.of(BaseComposeDestination.ComposeView.class);
                final ComposeDestinationBuilder destinationBuilder10 = new ComposeDestinationBuilder(navigator10, orCreateKotlinClass10, lambda_3);
                destinationBuilder10.enterTransition = firstDestination;
                destinationBuilder10.exitTransition = firstDestination2;
                destinationBuilder10.popEnterTransition = firstDestination3;
                destinationBuilder10.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder10);
                final ComposeNavigator navigator11 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass11 = ClassRefs.of(BaseComposeDestination.SplashError.class);
                final ComposeDestinationBuilder destinationBuilder11 = new ComposeDestinationBuilder(navigator11, orCreateKotlinClass11, lambda_3);
                destinationBuilder11.enterTransition = firstDestination;
                destinationBuilder11.exitTransition = firstDestination2;
                destinationBuilder11.popEnterTransition = firstDestination3;
                destinationBuilder11.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder11);
                final ComposeNavigator navigator12 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass12 = ClassRefs.of(BaseComposeDestination.SplashMaintenance.class);
                final ComposeDestinationBuilder destinationBuilder12 = new ComposeDestinationBuilder(navigator12, orCreateKotlinClass12, lambda_3);
                destinationBuilder12.enterTransition = firstDestination;
                destinationBuilder12.exitTransition = firstDestination2;
                destinationBuilder12.popEnterTransition = firstDestination3;
                destinationBuilder12.popExitTransition = firstDestination4;
                navHostBuilder.addDestination(destinationBuilder12);
                // From WebView2 onward, each ClientDestination sets its four transitions itself. Every
                // slot takes the same transition on every screen: enter from ComposableScreenRouter, exit
                // from ComposableRouteBuilder, pop-enter from ComposableScreenBuilder, pop-exit from
                // ComposableScreen (and the other holders of that slot).
                final ComposableScreenRouter first = ComposableScreenRouter.enterTransition;
                final ComposableRouteBuilder first2 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenBuilder instance = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen instance2 = ComposableScreen.FIRST;
                final ComposeNavigator navigator13 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass13 = ClassRefs.of(ClientDestination.WebView2.class);
                final ComposeDestinationBuilder destinationBuilder13 = new ComposeDestinationBuilder(navigator13, orCreateKotlinClass13, lambda_3);
                // WebView2 gets the same four static values as the ten screens above, read again
                // into new locals, so its transitions match Policy's.
                destinationBuilder13.enterTransition = first;
                destinationBuilder13.exitTransition = first2;
                destinationBuilder13.popEnterTransition = instance;
                destinationBuilder13.popExitTransition = instance2;
                navHostBuilder.addDestination(destinationBuilder13);
                final ComposableScreenRouter second = ComposableScreenRouter.enterTransition;
                final ComposableRouteBuilder second2 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenBuilder second3 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen second4 = ComposableScreen.SECOND;
                final ComposeNavigator navigator14 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass14 = ClassRefs.of(ClientDestination.OnboardingLogin.class);
                final ComposeDestinationBuilder destinationBuilder14 = new ComposeDestinationBuilder(navigator14, orCreateKotlinClass14, lambda_3);
                // OnboardingLogin matches WebView2 in enter, exit and pop-enter. Only its pop-exit
                // differs: ComposableScreen.SECOND instead of FIRST.
                destinationBuilder14.enterTransition = second;
                destinationBuilder14.exitTransition = second2;
                destinationBuilder14.popEnterTransition = second3;
                destinationBuilder14.popExitTransition = second4;
                navHostBuilder.addDestination(destinationBuilder14);
                final ComposableScreenRouter second5 = ComposableScreenRouter.enterTransition;
                final ComposeNavBuilder firstDestination5 = ComposeNavBuilder.firstDestination;
                final ComposableScreenBuilder first3 = ComposableScreenBuilder.INSTANCE;
                final NavComposableLambda enter_TRANSITION = NavComposableLambda.ENTER_TRANSITION;
                final ComposableContent lambda_4 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator15 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass15 = ClassRefs.of(ClientDestination.EditUser.class);
                final ComposeDestinationBuilder destinationBuilder15 = new ComposeDestinationBuilder(navigator15, orCreateKotlinClass15, lambda_3);
                // EditUser keeps the shared enter and pop-enter. Its exit comes from
                // ComposeNavBuilder.firstDestination and its pop-exit from
                // NavComposableLambda.ENTER_TRANSITION. ProfileLanguageSettings below uses
                // secondDestination and EXIT_TRANSITION from the same classes.
                destinationBuilder15.enterTransition = second5;
                destinationBuilder15.exitTransition = firstDestination5;
                destinationBuilder15.popEnterTransition = first3;
                destinationBuilder15.popExitTransition = enter_TRANSITION;
                navHostBuilder.addDestination(destinationBuilder15);
                final ComposableScreenRouter first4 = ComposableScreenRouter.enterTransition;
                final ComposableScreenFunction primary = ComposableScreenFunction.primary;
                final ComposableScreenBuilder first5 = ComposableScreenBuilder.INSTANCE;
                final NavDestinationBuilder empty_SCREEN = NavDestinationBuilder.EMPTY_SCREEN;
                final ComposeNavigator navigator16 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass16 = ClassRefs.of(ClientDestination.Signup.class);
                final ComposeDestinationBuilder destinationBuilder16 = new ComposeDestinationBuilder(navigator16, orCreateKotlinClass16, lambda_3);
                // Signup's exit is ComposableScreenFunction.primary and its pop-exit is
                // NavDestinationBuilder.EMPTY_SCREEN. CategoryLanguageSettings uses secondary and
                // DETAIL_SCREEN in the same two slots.
                destinationBuilder16.enterTransition = first4;
                destinationBuilder16.exitTransition = primary;
                destinationBuilder16.popEnterTransition = first5;
                destinationBuilder16.popExitTransition = empty_SCREEN;
                navHostBuilder.addDestination(destinationBuilder16);
                final ComposableScreenRouter first6 = ComposableScreenRouter.enterTransition;
                final ScreenComposable defaultInstance = ScreenComposable.defaultInstance;
                final ComposableScreenBuilder first7 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen first8 = ComposableScreen.FIRST;
                final ComposeNavigator navigator17 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass17 = ClassRefs.of(ClientDestination.Profile.class);
                final ComposeDestinationBuilder destinationBuilder17 = new ComposeDestinationBuilder(navigator17, orCreateKotlinClass17, lambda_3);
                destinationBuilder17.enterTransition = first6;
                // Profile differs from the shared set only in its exit,
                // ScreenComposable.defaultInstance. Overview uses altInstance there and also swaps
                // its pop-exit to SECOND.
                destinationBuilder17.exitTransition = defaultInstance;
                destinationBuilder17.popEnterTransition = first7;
                destinationBuilder17.popExitTransition = first8;
                navHostBuilder.addDestination(destinationBuilder17);
                final ComposableScreenRouter enterTransition = ComposableScreenRouter.enterTransition;
                final ComposableNavigationTransition first9 = ComposableNavigationTransition.ENTER;
                final ComposableScreenBuilder first10 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen first11 = ComposableScreen.FIRST;
                final ComposableContent lambda_6 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator18 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass18 = ClassRefs.of(ClientDestination.ConsentWelcome.class);
                final ComposeDestinationBuilder destinationBuilder18 = new ComposeDestinationBuilder(navigator18, orCreateKotlinClass18, lambda_3);
                destinationBuilder18.enterTransition = enterTransition;
                // ConsentWelcome's exit is ComposableNavigationTransition.ENTER. Subcategory uses
                // that class's EXIT in the same slot.
                destinationBuilder18.exitTransition = first9;
                destinationBuilder18.popEnterTransition = first10;
                destinationBuilder18.popExitTransition = first11;
                navHostBuilder.addDestination(destinationBuilder18);
                final TransitionLambda composableRoute = TransitionLambda.ENTER;
                final ComposableRouteBuilder first12 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenLambda primary2 = ComposableScreenLambda.primary;
                final ComposableSelector instance_ZERO = ComposableSelector.PRIMARY;
                final ComposableContent lambda_7 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator19 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass19 = ClassRefs.of(ClientDestination.TermsConsent.class);
                final ComposeDestinationBuilder destinationBuilder19 = new ComposeDestinationBuilder(navigator19, orCreateKotlinClass19, lambda_3);
                // TermsConsent is the first screen here whose enter is not
                // ComposableScreenRouter.enterTransition. Its enter is TransitionLambda.ENTER,
                // with ComposableScreenLambda.primary and ComposableSelector.PRIMARY in the pop
                // slots. PdfViewer, the last screen, uses the EXIT, secondary and SECONDARY
                // members of the same classes.
                destinationBuilder19.enterTransition = composableRoute;
                destinationBuilder19.exitTransition = first12;
                destinationBuilder19.popEnterTransition = primary2;
                destinationBuilder19.popExitTransition = instance_ZERO;
                navHostBuilder.addDestination(destinationBuilder19);
                final ComposableScreenRouter first13 = ComposableScreenRouter.enterTransition;
                final ComposableRouteBuilder first14 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenBuilder first15 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen instance3 = ComposableScreen.FIRST;
                final ComposableContent lambda_8 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator20 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass20 = ClassRefs.of(ClientDestination.ConsentsSettings.class);
                final ComposeDestinationBuilder destinationBuilder20 = new ComposeDestinationBuilder(navigator20, orCreateKotlinClass20, lambda_3);
                // ConsentsSettings, FixedGp and SignupLanguageSettings each receive exactly the
                // four values the ten BaseComposeDestination screens use.
                destinationBuilder20.enterTransition = first13;
                destinationBuilder20.exitTransition = first14;
                destinationBuilder20.popEnterTransition = first15;
                destinationBuilder20.popExitTransition = instance3;
                navHostBuilder.addDestination(destinationBuilder20);
                final ComposableScreenRouter instance4 = ComposableScreenRouter.enterTransition;
                final ComposableRouteBuilder instance5 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenBuilder instance6 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen second6 = ComposableScreen.SECOND;
                final ComposableContent lambda_9 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator21 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass21 = ClassRefs.of(ClientDestination.ConsentDetails.class);
                final ComposeDestinationBuilder destinationBuilder21 = new ComposeDestinationBuilder(navigator21, orCreateKotlinClass21, lambda_3);
                // ConsentDetails uses the shared set except for pop-exit SECOND, the same
                // combination as OnboardingLogin.
                destinationBuilder21.enterTransition = instance4;
                destinationBuilder21.exitTransition = instance5;
                destinationBuilder21.popEnterTransition = instance6;
                destinationBuilder21.popExitTransition = second6;
                navHostBuilder.addDestination(destinationBuilder21);
                final ComposableScreenRouter second7 = ComposableScreenRouter.enterTransition;
                final ComposableRouteBuilder second8 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenBuilder second9 = ComposableScreenBuilder.INSTANCE;
                final ComposableLambda instance7 = ComposableLambda.instance;
                final ComposableContent lambda_10 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator22 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass22 = ClassRefs.of(ClientDestination.RemoveAccount.class);
                final ComposeDestinationBuilder destinationBuilder22 = new ComposeDestinationBuilder(navigator22, orCreateKotlinClass22, lambda_3);
                destinationBuilder22.enterTransition = second7;
                destinationBuilder22.exitTransition = second8;
                destinationBuilder22.popEnterTransition = second9;
                // RemoveAccount's pop-exit is ComposableLambda.instance. No other destination in
                // this branch uses that value.
                destinationBuilder22.popExitTransition = instance7;
                navHostBuilder.addDestination(destinationBuilder22);
                final ComposableScreenRouter instance8 = ComposableScreenRouter.enterTransition;
                final ComposableRouteBuilder instance9 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenBuilder instance10 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen instance11 = ComposableScreen.FIRST;
                final ComposableContent lambda_11 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator23 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass23 = ClassRefs.of(ClientDestination.FixedGp.class);
                final ComposeDestinationBuilder destinationBuilder23 = new ComposeDestinationBuilder(navigator23, orCreateKotlinClass23, lambda_3);
                destinationBuilder23.enterTransition = instance8;
                destinationBuilder23.exitTransition = instance9;
                destinationBuilder23.popEnterTransition = instance10;
                destinationBuilder23.popExitTransition = instance11;
                navHostBuilder.addDestination(destinationBuilder23);
                final ComposableScreenRouter instance12 = ComposableScreenRouter.enterTransition;
                final ComposableRouteBuilder instance13 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenBuilder instance14 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen instance15 = ComposableScreen.FIRST;
                final ComposeNavigator navigator24 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass24 = ClassRefs.of(ClientDestination.SignupLanguageSettings.class);
                final ComposeDestinationBuilder destinationBuilder24 = new ComposeDestinationBuilder(navigator24, orCreateKotlinClass24, lambda_3);
                destinationBuilder24.enterTransition = instance12;
                destinationBuilder24.exitTransition = instance13;
                destinationBuilder24.popEnterTransition = instance14;
                destinationBuilder24.popExitTransition = instance15;
                navHostBuilder.addDestination(destinationBuilder24);
                final ComposableRouteBuilder2 instance16 = ComposableRouteBuilder2.INSTANCE;
                final ComposeNavBuilder secondDestination = ComposeNavBuilder.secondDestination;
                final ComposableScreenBuilder second10 = ComposableScreenBuilder.INSTANCE;
                final NavComposableLambda exit_TRANSITION = NavComposableLambda.EXIT_TRANSITION;
                final ComposableContent lambda_12 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator25 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass25 = ClassRefs.of(ClientDestination.ProfileLanguageSettings.class);
                final ComposeDestinationBuilder destinationBuilder25 = new ComposeDestinationBuilder(navigator25, orCreateKotlinClass25, lambda_3);
                // This is the only destination whose enter comes from ComposableRouteBuilder2. Its
                // exit and pop-exit match EditUser's pattern through the second members of the
                // same classes.
                destinationBuilder25.enterTransition = instance16;
                destinationBuilder25.exitTransition = secondDestination;
                destinationBuilder25.popEnterTransition = second10;
                destinationBuilder25.popExitTransition = exit_TRANSITION;
                navHostBuilder.addDestination(destinationBuilder25);
                final ComposableScreenRouter second11 = ComposableScreenRouter.enterTransition;
                final ComposableScreenFunction secondary = ComposableScreenFunction.secondary;
                final ComposableScreenBuilder second12 = ComposableScreenBuilder.INSTANCE;
                final NavDestinationBuilder detail_SCREEN = NavDestinationBuilder.DETAIL_SCREEN;
                final ComposableContent lambda_13 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator26 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass26 = ClassRefs.of(ClientDestination.CategoryLanguageSettings.class);
                final ComposeDestinationBuilder destinationBuilder26 = new ComposeDestinationBuilder(navigator26, orCreateKotlinClass26, lambda_3);
                destinationBuilder26.enterTransition = second11;
                destinationBuilder26.exitTransition = secondary;
                destinationBuilder26.popEnterTransition = second12;
                destinationBuilder26.popExitTransition = detail_SCREEN;
                navHostBuilder.addDestination(destinationBuilder26);
                final ComposableScreenRouter second13 = ComposableScreenRouter.enterTransition;
                final ScreenComposable altInstance = ScreenComposable.altInstance;
                final ComposableScreenBuilder second14 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen second15 = ComposableScreen.SECOND;
                final ComposableContent lambda_14 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator27 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass27 = ClassRefs.of(ClientDestination.Overview.class);
                final ComposeDestinationBuilder destinationBuilder27 = new ComposeDestinationBuilder(navigator27, orCreateKotlinClass27, lambda_3);
                destinationBuilder27.enterTransition = second13;
                destinationBuilder27.exitTransition = altInstance;
                destinationBuilder27.popEnterTransition = second14;
                destinationBuilder27.popExitTransition = second15;
                navHostBuilder.addDestination(destinationBuilder27);
                final ComposableScreenRouter exitTransition = ComposableScreenRouter.exitTransition;
                final ComposableNavigationTransition second16 = ComposableNavigationTransition.EXIT;
                final ComposableScreenBuilder second17 = ComposableScreenBuilder.INSTANCE;
                final ComposableScreen second18 = ComposableScreen.SECOND;
                final ComposableContent lambda_15 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator28 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass28 = ClassRefs.of(ClientDestination.Subcategory.class);
                final ComposeDestinationBuilder destinationBuilder28 = new ComposeDestinationBuilder(navigator28, orCreateKotlinClass28, lambda_3);
                // Subcategory is the only destination whose enter reads
                // ComposableScreenRouter.exitTransition instead of enterTransition.
                destinationBuilder28.enterTransition = exitTransition;
                destinationBuilder28.exitTransition = second16;
                destinationBuilder28.popEnterTransition = second17;
                destinationBuilder28.popExitTransition = second18;
                navHostBuilder.addDestination(destinationBuilder28);
                final TransitionLambda dialogRoute = TransitionLambda.EXIT;
                final ComposableRouteBuilder second19 = ComposableRouteBuilder.INSTANCE;
                final ComposableScreenLambda secondary2 = ComposableScreenLambda.secondary;
                final ComposableSelector instance_ONE = ComposableSelector.SECONDARY;
                final ComposableContent lambda_16 = ComposableSingletons.LAMBDA_4;
                final ComposeNavigator navigator29 = (ComposeNavigator) navigatorProvider.getNavigator(NavigatorLookup.NavigatorKeys.of(ComposeNavigator.class));
                final KClass orCreateKotlinClass29 = ClassRefs.of(ClientDestination.PdfViewer.class);
                final ComposeDestinationBuilder destinationBuilder29 = new ComposeDestinationBuilder(navigator29, orCreateKotlinClass29, lambda_3);
                // PdfViewer is the last destination added. A screen appended after it needs its
                // own navigator lookup, builder, four transition fields and addDestination call.
                destinationBuilder29.enterTransition = dialogRoute;
                destinationBuilder29.exitTransition = second19;
                destinationBuilder29.popEnterTransition = secondary2;
                destinationBuilder29.popExitTransition = instance_ONE;
                navHostBuilder.addDestination(destinationBuilder29);
                // Reaching this line means all 29 addDestination calls ran: 2 chat screens, 10
                // BaseComposeDestination screens and 17 ClientDestination screens.
                unit = Unit.INSTANCE;
                break;
            }
            // Reached for every kind outside 0 to 3. The screen is handed to the holder's
            // analytics (CacheManager.setScreen).
            default: {
                // Like kind 2, the argument cast runs first, then the owner cast, then the holder
                // check and after it the screen check.
                final ScreenName chatInteractor = (ScreenName) p0;
                final ProfileViewHolder profileViewHolder = (ProfileViewHolder) this.owner;
                NullChecks.checkParameter(profileViewHolder, "this$0");
                NullChecks.checkParameter(chatInteractor, "it");
                // analytics is read from the holder at call time, and the screen value is passed
                // on unchanged.
                profileViewHolder.analytics.setScreen(chatInteractor);
                return Unit.INSTANCE;
            }
        }
        return unit;
    }
}
