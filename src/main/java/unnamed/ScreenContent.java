/*
 * Composable lambda for a chat screen body that picks one of two layouts from a ChatScreenState.
 * When state.message is set, it shows MessageScreen with the message text and three handlers bound
 * to the view model. Otherwise, it shows ChatLazyColumn with the conversation's messages, enabled
 * flag, one handler, the image loader and the padding. Each handler is reused from composer.C()
 * unless composer.z reports a change for the view model or the slot holds the empty marker; only
 * then is a new one built and given to composer.t.
 */
package unnamed;

import coil.ImageLoader;

import java.util.List;

public final class ScreenContent implements u90 {
    public final ImageLoader imageLoader;
    public final PaddingValues paddingValues;
    public final ChatScreenState state;
    public final NavHostRegistrar viewModel;

    public ScreenContent(ChatScreenState state, NavHostRegistrar viewModel, ImageLoader imageLoader, PaddingValues paddingValues) {
        this.state = state;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object d(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The mask 11 keeps bits 0, 1 and 3 of changed. A value of 2 or 6 (6 & 11 = 2) meets the
        // test, and with composer.j() true the body is skipped through composer.n().
        if ((((Number) changed).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            ChatScreenState state = this.state;
            ChatScreenState.Message message = state.message;
            Object empty = Composer.Code.Code;
            NavHostRegistrar navHostRegistrar = this.viewModel;
            if (message != null) {
                // Each composer.A call with a fixed number is matched by a later composer.s in
                // nested order, and the two branches use different numbers. Adding or removing a
                // handler must keep these pairs balanced.
                composer.A(-1401738455);
                String text = state.message.text;
                composer.A(-1569233133);
                boolean firstChanged = composer.z(navHostRegistrar);
                Object firstRemembered = composer.C();
                if (firstChanged || firstRemembered == empty) {
                    firstRemembered = new ViewModelEventLambda(4, navHostRegistrar);
                    composer.t(firstRemembered);
                }
                q90 firstHandler = (q90) firstRemembered;
                composer.s();
                composer.A(-1569225972);
                boolean secondChanged = composer.z(navHostRegistrar);
                Object secondRemembered = composer.C();
                if (secondChanged || secondRemembered == empty) {
                    secondRemembered = new ViewModelInputLambda(3, navHostRegistrar);
                    composer.t(secondRemembered);
                }
                q90 secondHandler = (q90) secondRemembered;
                composer.s();
                composer.A(-1569219054);
                boolean thirdChanged = composer.z(navHostRegistrar);
                Object thirdRemembered = composer.C();
                if (thirdChanged || thirdRemembered == empty) {
                    thirdRemembered = new ViewModelCallLambda(navHostRegistrar, 1);
                    composer.t(thirdRemembered);
                }
                f90 callback = (f90) thirdRemembered;
                composer.s();
                MessageScreenKt.MessageScreen(text, firstHandler, secondHandler, callback, composer, 0);
                composer.s();
            } else {
                composer.A(-1402242298);
                // This branch runs only when message is null, so state.conversation must then be
                // non-null or NullPointerException follows.
                ChatScreenState.Conversation conversation = state.conversation;
                List<ChatItem> list = conversation.messages;
                composer.A(-1569246058);
                boolean listChanged = composer.z(navHostRegistrar);
                Object listRemembered = composer.C();
                if (listChanged || listRemembered == empty) {
                    listRemembered = new ViewActionHandler(3, navHostRegistrar);
                    composer.t(listRemembered);
                }
                q90 actionHandler = (q90) listRemembered;
                composer.s();
                ChatLazyColumnKt.ChatLazyColumn(list, conversation.enabled, actionHandler, this.imageLoader, this.paddingValues, composer, 4104);
                composer.s();
            }
        }
        return it1.Code;
    }
}
