/*
 * Composable content lambda with two forms, chosen by which public constructor is used. The
 * controller form leaves the upload fields null or false and draws DebugLoginScreen with a
 * callback remembered per controller. The upload form has a null controller and draws
 * UploadImageContent inside AppTheme.render.
 */
package unnamed;

/**
 * Draws the themed content of controller; built from an upload sheet's values, it draws that sheet.
 */
public final class ThemedContentLambda implements u90 {
    public final ComposeBottomSheetFragment controller;
    public final UploadMessageState contentState;
    public final ComposeImageViewHolder holder;
    public final MessageColors callbacks;
    public final boolean enabled;

    /**
     * The controller form; the upload fields stay null and enabled stays false.
     */
    public ThemedContentLambda(ComposeBottomSheetFragment controller) {
        this(controller, null, null, null, false);
    }

    /**
     * The upload form; the controller stays null, and d relies on that null to pick this form.
     */
    public ThemedContentLambda(UploadMessageState contentState, ComposeImageViewHolder composeImageViewHolder, MessageColors callbacks, boolean enabled) {
        this(null, contentState, composeImageViewHolder, callbacks, enabled);
    }

    private ThemedContentLambda(ComposeBottomSheetFragment controller, UploadMessageState contentState, ComposeImageViewHolder holder, MessageColors callbacks, boolean enabled) {
        this.controller = controller;
        this.contentState = contentState;
        this.holder = holder;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null controller selects the upload branch. Its flags test uses the same mask, 11 and
        // value 2 as the controller branch, and composer.n() is called only when both that test
        // and composer.j() hold.
        if (this.controller == null) {
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.j()) {
                AppTheme.render(null, false, ComposableLambdas.I(2130349929, composer, new UploadImageContent(this.contentState, this.holder, this.callbacks, this.enabled)), composer, 384, 3);
            } else {
                composer.n();
            }
            return it1.Code;
        }
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            composer.A(-1190493310);
            ComposeBottomSheetFragment controller = this.controller;
            // composer.z(controller) is evaluated before the stored value is read, so the
            // comparison happens on every pass through this branch.
            boolean changed = composer.z(controller);
            // Reuses the remembered callback unless the controller changed.
            Object callback = composer.C();
            // The stored value is replaced with a fresh ThemedContentCallback and saved through
            // composer.t when composer.z(controller) was true or composer.C() returned
            // Composer.Code.Code; otherwise the stored object is cast and reused.
            if (changed || callback == Composer.Code.Code) {
                callback = new ThemedContentCallback(controller);
                composer.t(callback);
            }
            u90 content = (u90) callback;
            composer.s();
            // DebugLoginScreen receives the callback as content, null as its second argument and 0
            // as flags.
            DebugLoginComposables.DebugLoginScreen(content, null, composer, 0);
        }
        return it1.Code;
    }
}
