package unnamed;

import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for several zero-argument actions. kind picks the action and how target is
 * cast, so the two must match. INSTANCE is instead the two-argument composable preview of the
 * buttons.
 */
public final class ActionLambda extends FunctionBase implements Function0, Function2 {
    public static final ActionLambda INSTANCE = new ActionLambda(-1, null);
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ContextMenuState.Status.Closed closed = ContextMenuState.Status.Closed.INSTANCE;
                ((ContextMenuState) target).state.setValue(closed);
                return Unit.INSTANCE;
            }
            case 1:
                return "Starting jankStats for window " + (Window) target;
            case 2:
                ((JankStatsController) target).start();
                return Unit.INSTANCE;
            default:
                // Any kind above 2 treats target as a Block.
                return ((Block) target).invoke();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked changed bits equal 2 and the composer allows skipping;
        // otherwise draws the preview.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonPreviews.Preview(null, false, PreviewLambdas.contentLambda, composer, 384, 3);
        }
        return UnitObject.INSTANCE;
    }
}
