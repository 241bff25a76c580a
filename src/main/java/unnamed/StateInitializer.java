/*
 * Function0 whose action is picked by variant. Variant 0 builds a state from the Saver in payload
 * using SaverDefaults.DEFAULT_FACTORY and stores it in the owner's value. Any other variant resets
 * the TextFieldState payload and then sets the owner's context menu status to Closed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateInitializer extends FunctionBase implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object payload;

    public StateInitializer(Object owner, int variant, Object payload) {
        super(0);
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ValueHolderFactory valueHolderFactory = SaverDefaults.DEFAULT_FACTORY;
                // The payload must be a Saver; the created state replaces the owner's value
                // outright.
                Object object = SaverUtils.createState((androidx.compose.runtime.saveable.Saver)this.payload, valueHolderFactory);
                ((ControllableState)this.owner).value = object;
                return UnitObject.INSTANCE;
            }
            default: {
                ((TextFieldState)this.payload).reset();
                ContextMenuState.Status.Closed closed = ContextMenuState.Status.Closed.INSTANCE;
                ((ContextMenuState)this.owner).status.setValue(closed);
                return UnitObject.INSTANCE;
            }
        }
    }
}
