/*
 * Restart lambda that captures every argument of a surface call and repeats the call with them
 * when the composer invokes it with a Composer and a change value.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutFunction
extends LambdaBase
implements Function2 {
    public final Function0<UnitObject> content;
    public final Modifier modifier;
    public final boolean clipEnabled;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final BorderStroke border;
    public final float elevation;
    public final MutableInteractionSource insets;
    public final ComposableContent colors;
    /**
     * Change bits from the original call; they are adjusted before each re-run.
     */
    public final int flags;
    /**
     * Passed through unchanged as the last argument of the surface call.
     */
    public final int changedBits;

    public ContentLayoutFunction(Function0 function0, Modifier mod, boolean clip, Shape sh, long bg, long fg, BorderStroke bdr, float elev, MutableInteractionSource ins, ComposableContent cols, int flags, int bits) {
        super(2);
        this.content = function0;
        this.modifier = mod;
        this.clipEnabled = clip;
        this.shape = sh;
        this.backgroundColor = bg;
        this.contentColor = fg;
        this.border = bdr;
        this.elevation = elev;
        this.insets = ins;
        this.colors = cols;
        this.flags = flags;
        this.changedBits = bits;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Bit 0 is forced on in the captured bits, and the result goes through updateChangedFlags
        // before the call.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        Surfaces.surface(this.content, this.modifier, this.clipEnabled, this.shape, this.backgroundColor, this.contentColor, this.border, this.elevation, this.insets, this.colors, composer, changed, this.changedBits);
        return UnitObject.INSTANCE;
    }
}
