/*
 * Captures every argument of a ButtonContent.Button call so that call can be repeated later with
 * the same inputs. invoke casts its first argument to the Composer and ignores the integer second
 * argument. It then recomputes both flag words and forwards all captured values unchanged, in
 * their original order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContainerLambda extends Lambda implements Function2 {
    public final ButtonScope state;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final ComposableContent animation;
    public final Modifier modifier;
    public final boolean reverse;
    public final Function2<Composer, Integer, Unit> content;
    public final boolean expanded;
    public final MutableInteractionSource shape;
    public final long width;
    public final long height;
    public final int flags;
    public final int flags2;

    public ContainerLambda(ButtonScope buttonScope, boolean z, Function0 function0, ComposableContent bl, Modifier modifier, boolean z2, Function2 function2, boolean z3, MutableInteractionSource bf, long j, long j2, int i, int i2) {
        // Arity 2 matches invoke, which takes a Composer and an Integer.
        super(2);
        this.state = buttonScope;
        this.enabled = z;
        this.onClick = function0;
        this.animation = bl;
        this.modifier = modifier;
        this.reverse = z2;
        this.content = function2;
        this.expanded = z3;
        this.shape = bf;
        this.width = j;
        this.height = j2;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of flags is forced on before updateChangedFlags, while flags2 is converted
        // as stored. Both results become the last two arguments of Button.
        int h = ComposeUtils.updateChangedFlags(this.flags | 1);
        int h2 = ComposeUtils.updateChangedFlags(this.flags2);
        Function0<Unit> function0 = this.onClick;
        ComposableContent bl = this.animation;
        Function2<Composer, Integer, Unit> function2 = this.content;
        boolean z = this.expanded;
        MutableInteractionSource shape = this.shape;
        ButtonContent.Button(this.state, this.enabled, function0, bl, this.modifier, this.reverse, function2, z, shape, this.width, this.height, composer, h, h2);
        return Unit.INSTANCE;
    }
}
