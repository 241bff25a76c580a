/*
 * The composition step runs unless the composer reports it can skip. It reads the theme WL0 from
 * XL0.Code, takes its text style L, and provides six composition locals around ButtonRowContent.
 * Both MutableState colors are read during composition, so a change to either one recomposes this
 * block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable that provides six values from the theme and the two colors, then renders ButtonRowContent with
 * palette, settings, header, content and footer.
 */
public final class ProvideThemeContent implements u90 {
    public final MutableState primaryColor;
    public final MutableState secondaryColor;
    public final ButtonDimensions palette;
    public final PaddingValues settings;
    public final Function2 header;
    public final Function3 content;
    public final Function2 footer;

    public ProvideThemeContent(MutableState primaryColor, MutableState secondaryColor, ButtonDimensions palette, PaddingValues settings, Function2 header, Function3 content, Function2 footer) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.palette = palette;
        this.settings = settings;
        this.header = header;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask 11 keeps bits 0, 1 and 3 of the flags. Only when that leaves exactly 2 and
        // composer.j() is true does composer.n() run instead of composing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.j()) {
            composer.n();
        } else {
            composer.A(-794304100);
            // The array length must stay 6 to match the assignments to slots 0 through 5 below.
            ProviderValue[] providedValues = new ProviderValue[6];
            WL0 theme = (WL0) composer.m(XL0.Code);
            composer.s();
            // The same text style fills both slot 2 and slot 3.
            TextStyle textStyle = theme.L;
            ProvidableLocal primaryLocal = O4.Code;
            MutableState primary = this.primaryColor;
            providedValues[0] = primaryLocal.V(new ColorValue(((ColorValue) primary.getValue()).value));
            // Slot 1 is the only value taken from secondaryColor.
            providedValues[1] = O4.V.V(new ColorValue(((ColorValue) this.secondaryColor.getValue()).value));
            providedValues[2] = wo1.Code_4.V(textStyle);
            providedValues[3] = uo1.Code_4.V(textStyle);
            // Slots 0, 4 and 5 all come from the primary color. Slot 5 wraps the raw value in a
            // a new ColorValue instead of boxing through a helper.
            providedValues[4] = GF.Code_4.V(new ColorValue(((ColorValue) primary.getValue()).value));
            ProvidableLocal colorLocal = JF.Code_4;
            long color = ((ColorValue) primary.getValue()).value;
            providedValues[5] = colorLocal.V(new ColorValue(color));
            CompositionLocalKt.CompositionLocalProvider(providedValues, ComposableLambdas.I(1131988841, composer, new ButtonRowContent(this.palette, this.settings, this.header, this.content, this.footer)), composer, 56);
        }
        return it1.Code;
    }
}
