/*
 * Either the shared INSTANCE, built with nulls and zeros, or the captured arguments of one
 * buttonWithBorder call. invoke checks identity against INSTANCE to choose its path. The INSTANCE
 * path returns it1.Code, and the other path returns UnitObject.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls buttonWithBorder again with the arguments captured at construction. INSTANCE instead
 * draws the view-model screen.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * None of its null fields is ever read, because invoke returns before reaching the code that
     * uses them.
     */
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda(null, null, false, null, null, null, 0, 0);

    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorSet colors;
    public final Shape shape;
    public final Function3 content;
    public final int $changed;
    public final int changedBits;

    public ScreenContentLambda(Function0 onClick, Modifier modifier,
                               boolean enabled, ColorSet colors, Shape shape,
                               Function3 content, int changed, int changedBits) {

        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.$changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object input, Object changedArg) {
        if (this == INSTANCE) {
            Composer composer = (Composer) input;
            // Draws nothing and calls composer.n() when changedArg & 11 equals 2 and composer.j()
            // is true. For example, 2 and 6 pass the mask test, while 3 does not.
            if ((((Number) changedArg).intValue() & 11) == 2 && composer.j()) {
                composer.n();
            } else {
                ViewModelScreens.ViewModelScreen(null, null, null, null, composer, 0);
            }
            return it1.Code;
        }
        Composer $composer = (Composer) input;
       ((Number) (changedArg)).intValue();

        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        Function3 content = this.content;
        Intrinsics.checkNotNullParameter(content, "$content");
        // Forces bit 0 on in the stored flags, as the other recomposition lambdas here do.
        // changedBits is passed through unchanged.
        int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
        ButtonKt.buttonWithBorder(onClick, this.modifier, this.enabled, this.colors, this.shape, content, $composer, changed, this.changedBits);
        return UnitObject.INSTANCE;
    }
}
