/*
 * Feeds a ComposableContent in one of two ways, chosen by kind at construction. Kind 0 passes the
 * current float from a State; any other kind renders through ItemRenderer with a CoroutineScope.
 */
package unnamed;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ComposedLambda extends BaseFunction implements Function2 {
    /**
     * Set only by the constructors: the (CoroutineScope, ComposableContent) order gives 1 and the
     * (ComposableContent, State) order gives 0; content holds the matching scope or State.
     */
    public final int kind;
    public final Object content;
    public final ComposableContent composer;

    public ComposedLambda(CoroutineScope coroutineScope, ComposableContent buttonStyle) {
        super(2);
        this.kind = 1;
        this.content = coroutineScope;
        this.composer = buttonStyle;
    }

    public ComposedLambda(ComposableContent buttonStyle, State stateList) {
        super(2);
        this.kind = 0;
        this.composer = buttonStyle;
        this.content = stateList;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // A second argument of 2 or 6 masks with 11 to 2, so n() runs instead of the
                // content when j() is true; 3 gives 3 and runs the content.
                if ((((Number) arg1).intValue() & 11) == 2 && composer.j()) {
                    composer.n();
                } else {
                    Float alpha = ((Number) ((State) content).getValue()).floatValue();
                    Integer i = 0;
                    this.composer.invoke(alpha, composer, i);
                }
            } break;
            default: {
                Composer composer = (Composer) arg0;
                // Here the mask is 3, so a second argument of 10 gives 2, whereas kind 0 would get
                // 10.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.j()) {
                    composer.n();
                } else {
                    ComposableContent b = this.composer;
                    ItemRenderer.render((CoroutineScope) content, b, composer, 0);
                }
            } break;
        }
        return UnitObject.INSTANCE;
    }
}
