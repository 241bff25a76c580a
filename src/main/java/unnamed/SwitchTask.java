/*
 * Runs one of three actions chosen by kind: 0 sends Reset to a StateMachine, 1 submits Request(-1,
 * 0) to a DetailScreen's view owners, and any other value sends ChatAction.Retry to a
 * NavHostRegistrar. target must have the type its kind expects, otherwise the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchTask implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateMachine machine = (StateMachine) this.target;
                machine.send(StateMachine.Event.Reset.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                OwnerScreen screen = (DetailScreen) this.target;
                Checks.checkNotNull(screen, "this$0");
                ViewOwners owners = screen.viewOwners();
                owners.submit(owners.new Request(-1, 0), false);
                return Unit.INSTANCE;
            default:
                ((NavHostRegistrar) this.target).handle(ChatAction.Retry.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
