/*
 * A no-argument callback that sends ChatAction.Open to the registrar when variant is 0 and
 * ChatAction.Close for any other value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final int variant;
    public final NavHostRegistrar registrar;

    /**
     * The constructor takes the registrar first, which is the reverse of the field order.
     */
    public NavigateAction(final NavHostRegistrar registrar, final int variant) {
        this.variant = variant;
        this.registrar = registrar;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                this.registrar.invoke(ChatAction.Open.INSTANCE);
                return UnitObject.INSTANCE;
            }
            default: {
                this.registrar.invoke(ChatAction.Close.INSTANCE);
                return UnitObject.INSTANCE;
            }
        }
    }
}
