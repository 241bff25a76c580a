/*
 * Compose content lambda that renders AppTheme around ProfileListContentLambda built from the
 * stored model, enabled flag and state. Each invocation rebuilds that inner lambda from the same
 * three fields.
 */
package unnamed;

public final class ContentSlotLambda implements u90 {
    public final ProfileWidgetModel model;
    public final boolean enabled;
    public final ProfileViewModel state;

    public ContentSlotLambda(ProfileWidgetModel profileWidgetModel, boolean z, ProfileViewModel profileListState) {
        this.model = profileWidgetModel;
        this.enabled = z;
        this.state = profileListState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the flags test passes and composer.j() is true, only composer.n() runs and the theme
        // is not rendered.
        if ((((Number) obj2).intValue() & 0xB) == 0x2 && composer.j()) {
            composer.n();
        } else {
            AppTheme.render(null, false, ComposableLambdas.I(0x5F33DE7C, composer, new ProfileListContentLambda(this.model, this.enabled, this.state)), composer, 0x180, 0x3);
        }
        return it1.Code;
    }
}
