/*
 * Builds a debug login screen from two composables. DebugLoginScreen obtains a Hilt-created
 * LoginViewModel from the current ViewModelStoreOwner, starts a DebugLoginCollector effect with
 * that model and the onContinueDebugLogin callback, and collects the model's uiState. Each
 * collected state goes with a LoginCallback to DebugLoginFields, which shows a heading, an email
 * field, a password field and a button. The field texts live in remembered MutableState objects
 * seeded from the first uiState, and the button's LoginAction is built from the callback and both
 * state holders. Both functions register a RecomposeCallback so the runtime can rerun them with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DebugLoginComposables {
    /**
     * The loginViewModel argument is overwritten whenever the defaults block below runs, so the
     * passed value is kept only when that block is skipped.
     */
    public static final void DebugLoginScreen(Function2 onContinueDebugLogin, LoginViewModel loginViewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onContinueDebugLogin, "onContinueDebugLogin");
        Composer startRestartGroup = composer.startRestartGroup(-1508427192);
        // The view-model slot is ORed with 0x10, its "unchanged" mark, so it is never compared and
        // skipping hinges on the callback and bit 0. Example: an unchanged callback gives 2|0x10 =
        // 18, which skips when the composer is skipping; a new callback gives 4|0x10 = 20 and the
        // body runs.
        if (((((changed & 0xe) == 0 ? (startRestartGroup.changedInstance(onContinueDebugLogin) ? 4 : 2) | changed : changed) | 0x10) & 0x5b) == 18
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // Bit 0 set with still-valid defaults means the defaults were resolved in an earlier
            // pass, so the group is skipped and loginViewModel stays as passed.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                startRestartGroup.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.getCurrent(startRestartGroup);
                // Without a store owner no view model can be scoped, so composition fails here
                // with IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is created through Hilt, so the view model is built with its
                // injected dependencies.
                ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, startRestartGroup);
                startRestartGroup.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // The model is requested from the owner's store, so repeated compositions under
                // the same owner receive the same LoginViewModel instance.
                ViewModel viewModel = ViewModelKt.viewModel(LoginViewModel.class, current, hiltViewModelFactory, extras, startRestartGroup);
                startRestartGroup.end(false);
                // The two ends close the inner and then the outer replaceable group opened above,
                // in reverse order of opening.
                startRestartGroup.end(false);
                loginViewModel = (LoginViewModel) viewModel;
            }
            startRestartGroup.endDefaults();
            // Keyed on loginViewModel, the effect starts once and is cancelled and relaunched only
            // when a different model instance arrives, not on every recomposition.
            Effects.LaunchedEffect(startRestartGroup, new DebugLoginCollector(loginViewModel, onContinueDebugLogin, null), loginViewModel);
            // collectAsState subscribes to uiState, so each new value recomposes this function and
            // hands the current state down. LoginCallback is a new object on every pass, so
            // DebugLoginFields sees its callback as changed and rebuilds its login action.
            DebugLoginFields((LoginViewModel.UiState) SnapshotStates.collectAsState(loginViewModel.uiState, startRestartGroup, 8).getValue(),
                    new LoginCallback(loginViewModel), startRestartGroup, 0);
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeCallback(changed, 1, onContinueDebugLogin, loginViewModel);
        }
    }

    /**
     * uiState is read only to seed the two text states the first time this call site composes;
     * loginCallback is handed on to the button's action.
     */
    public static final void DebugLoginFields(LoginViewModel.UiState uiState, LoginCallback loginCallback, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(98192494);
        int stateChanged;
        if ((changed & 0xe) == 0) {
            stateChanged = (startRestartGroup.changed(uiState) ? 4 : 2) | changed;
        } else {
            stateChanged = changed;
        }
        // Slot 1 is filled by identity comparison of loginCallback: 32 for a new instance, 16 for
        // the same one.
        int dirty = (changed & 0x70) == 0 ? stateChanged | (startRestartGroup.changedInstance(loginCallback) ? 32 : 16) : stateChanged;
        if ((dirty & 0x5b) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceGroup(43268704);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.Empty;
            Ro1 policy = Ro1.d;
            // A remembered value equal to Composer.Companion.Empty means this slot was never
            // filled. The email state is therefore created from uiState.email only once, and later
            // uiState values do not overwrite what the user has typed.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(uiState.email, policy);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState email = (MutableState) rememberedValue;
            startRestartGroup.end(false);
            startRestartGroup.startReplaceGroup(43270819);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Same one-time seeding for the password, in its own replace group so the two
                // remembered slots never mix.
                rememberedValue2 = SnapshotStates.mutableStateOf(uiState.password, policy);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState password = (MutableState) rememberedValue2;
            startRestartGroup.end(false);
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.C.S(modifier, AppTheme.spacing(startRestartGroup).medium,
                    AppTheme.spacing(startRestartGroup).medium);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.compoundKeyHash;
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materializeModifier(startRestartGroup, columnModifier);
            UiNode.Factory constructor = UiNode.Companion.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetResolvedCompositionLocals, localMap);
            UiNode.Setter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(startRestartGroup, UiNode.Companion.SetModifier, materializedModifier);
            String prompt = StringResources.stringResource(2131886600, startRestartGroup);
            TextStyle headingStyle = AppTheme.typography(startRestartGroup).heading;
            TextComposables.text(prompt, null, AppTheme.colors(startRestartGroup).textPrimary, 0, false, 0, null, headingStyle, startRestartGroup, 0, 122);

            Modifier emailModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0F, AppTheme.spacing(startRestartGroup).large, 0.0F, 0.0F, 13);
            String emailLabel = StringResources.stringResource(2131886503, startRestartGroup);
            KeyboardOptions emailKeyboardOptions = new KeyboardOptions(0, 6, 6, 115);
            // Reading the state value here makes this function recompose when the email state
            // changes, so the field shows each new value.
            String emailValue = (String) email.getValue();
            startRestartGroup.startReplaceGroup(1494140970);
            Object emailChangeHandler = startRestartGroup.rememberedValue();
            // The change handler is remembered once, so TextField receives the same instance on
            // every recomposition instead of a new lambda each time.
            if (emailChangeHandler == empty) {
                emailChangeHandler = new StateSetter(email, 0);
                startRestartGroup.updateRememberedValue(emailChangeHandler);
            }
            Function1 onEmailChange = (Function1) emailChangeHandler;
            startRestartGroup.end(false);
            TextFieldDecorationBoxKt.TextField(emailValue, onEmailChange, emailModifier, false, false, null, null, emailLabel, null, null, null,
                    null, null, emailKeyboardOptions, null, false, 0, null, null, null, startRestartGroup, 48, 0, 1040248);

            Modifier passwordModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0F, AppTheme.spacing(startRestartGroup).small, 0.0F, 0.0F, 13);
            String passwordLabel = StringResources.stringResource(2131886760, startRestartGroup);
            // The password state holds the plain text; the transformation only masks what is drawn
            // on screen.
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation(0);
            KeyboardOptions passwordKeyboardOptions = new KeyboardOptions(0, 7, 7, 115);
            String passwordValue = (String) password.getValue();
            startRestartGroup.startReplaceGroup(1494156909);
            Object passwordChangeHandler = startRestartGroup.rememberedValue();
            if (passwordChangeHandler == empty) {
                passwordChangeHandler = new StateSetter(password, 0);
                startRestartGroup.updateRememberedValue(passwordChangeHandler);
            }
            Function1 onPasswordChange = (Function1) passwordChangeHandler;
            startRestartGroup.end(false);
            TextFieldDecorationBoxKt.TextField(passwordValue, onPasswordChange, passwordModifier, false, false, null, null, passwordLabel, null,
                    null, null, null, passwordTransformation, passwordKeyboardOptions, null, false, 0, null, null, null, startRestartGroup, 48, 0,
                    1036152);

            Modifier buttonModifier = androidx.compose.foundation.layout.C.L(modifier, 0.0F, AppTheme.spacing(startRestartGroup).large, 0.0F, 0.0F, 13);
            String buttonText = StringResources.stringResource(2131886732, startRestartGroup);
            startRestartGroup.startReplaceGroup(1494163841);
            // True only when slot 1 recorded a different callback instance (32); an unchanged (16)
            // or caller-supplied state keeps the remembered action.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object loginAction = startRestartGroup.rememberedValue();
            // A new action is built when the callback changed or none is remembered yet. The email
            // and password holders it captures stay the same objects across recompositions, so
            // they never force a rebuild.
            if (callbackChanged || loginAction == empty) {
                loginAction = new LoginAction(loginCallback, email, password);
                startRestartGroup.updateRememberedValue(loginAction);
            }
            Function0 onLogin = (Function0) loginAction;
            startRestartGroup.end(false);
            ButtonKt.textButton(0, 12, startRestartGroup, onLogin, buttonModifier, buttonText, false, false);
            // Closes the column node, making the heading, fields and button its children.
            startRestartGroup.end(true);
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeCallback(changed, 0, uiState, loginCallback);
        }
    }
}
