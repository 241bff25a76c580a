/*
 * Function object whose kind picks the work done in F. It can negate an Integer, return it1.Code
 * for an Ev, or build a Ua.I value for an AnimatedContent scope. Any other kind registers thirteen
 * factory definitions on a Zz0 module, in a fixed order from ChatViewModel to AF1.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class DiModuleFunction implements q90 {
    /**
     * Kinds 0, 1 and 2 have their own branches; every other value runs the module setup.
     */
    public final int kind;

    public DiModuleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object F(Object o) {
        switch (kind) {
            case 0:
                // For example, 5 gives -5. Negating Integer.MIN_VALUE overflows and gives
                // Integer.MIN_VALUE back, and a non-Integer throws ClassCastException.
                return -((Integer) o).intValue();
            case 1:
                final Ev value = (Ev) o;
                Pi0.C(value, "<this>");
                // The Ev is only passed to Pi0.C; the result does not depend on it.
                return it1.Code;
            case 2:
                final Ya scope = (Ya) o;
                Pi0.C(scope, "$this$AnimatedContent");
                // The scope is only passed to Pi0.C; the result is built from fixed arguments and
                // is the same for every scope.
                return Ua.I(CX.Z(null, 0.0f, 3), CX.B(null, 3));
            default: {
                final Zz0 module2 = (Zz0) o;
                Pi0.C(module2, "$this$module");
                // Each registration repeats the same steps. It builds a factory callable, gets the
                // class through tZ0.Code, and creates a ql with root qualifier T61.I, a null third
                // argument and Lm0.Factory. The ql is then passed to module2.Code wrapped in I00.
                ViewModelFactory2 FETCH_URI = new ViewModelFactory2();
                // This local kind shadows the field, so every definition below uses Lm0.Factory.
                Lm0 kind = Lm0.Factory;
                KClass type = tZ0.Code(ChatViewModel.class);
                Nh1 rootQualifier = T61.I;
                ql definition = new ql(rootQualifier, type, null, FETCH_URI, kind);
                module2.Code(new I00(definition));
                // Every factory here is built with 2, except ViewModelFactory, which takes 1, and
                // ViewModelFactory2, which takes no argument.
                tV1$V CROP = new tV1$V(2);
                KClass type2 = tZ0.Code(UU1.class);
                ql definition2 = new ql(rootQualifier, type2, null, CROP, kind);
                module2.Code(new I00(definition2));
                DependencyFactory ROTATE = new DependencyFactory(2);
                KClass type3 = tZ0.Code(CallViewModel.class);
                ql definition3 = new ql(rootQualifier, type3, null, ROTATE, kind);
                module2.Code(new I00(definition3));
                ViewModelFactory REANNOTATE = new ViewModelFactory(1);
                KClass type4 = tZ0.Code(ChatV2ViewModel.class);
                ql definition4 = new ql(rootQualifier, type4, null, REANNOTATE, kind);
                module2.Code(new I00(definition4));
                tV1$I DONE = new tV1$I(2);
                KClass type5 = tZ0.Code(FF1.class);
                ql definition5 = new ql(rootQualifier, type5, null, DONE, kind);
                module2.Code(new I00(definition5));
                ScheduleViewModelInitializer BACK_PRESSED = new ScheduleViewModelInitializer(2);
                KClass type6 = tZ0.Code(BookingViewModel.class);
                ql definition6 = new ql(rootQualifier, type6, null, BACK_PRESSED, kind);
                module2.Code(new I00(definition6));
                tV1$B BACK = new tV1$B(2);
                KClass type7 = tZ0.Code(hJ1.class);
                ql definition7 = new ql(rootQualifier, type7, null, BACK, kind);
                module2.Code(new I00(definition7));
                tV1$C APPLY = new tV1$C(2);
                KClass type8 = tZ0.Code(zF1.class);
                ql definition8 = new ql(rootQualifier, type8, null, APPLY, kind);
                module2.Code(new I00(definition8));
                tV1$S entered = new tV1$S(2);
                KClass type9 = tZ0.Code(yH1.class);
                ql definition9 = new ql(rootQualifier, type9, null, entered, kind);
                module2.Code(new I00(definition9));
                tV1$F keyPressed = new tV1$F(2);
                KClass type10 = tZ0.Code(vC1.class);
                ql definition10 = new ql(rootQualifier, type10, null, keyPressed, kind);
                module2.Code(new I00(definition10));
                tV1$D moved = new tV1$D(2);
                KClass type11 = tZ0.Code(MaintenanceSoonViewModel.class);
                ql definition11 = new ql(rootQualifier, type11, null, moved, kind);
                module2.Code(new I00(definition11));
                tV1$L enabled = new tV1$L(2);
                KClass type12 = tZ0.Code(AH1.class);
                ql definition12 = new ql(rootQualifier, type12, null, enabled, kind);
                module2.Code(new I00(definition12));
                tV1$Code tooltipFactory = new tV1$Code(2);
                KClass type13 = tZ0.Code(AF1.class);
                ql definition13 = new ql(rootQualifier, type13, null, tooltipFactory, kind);
                module2.Code(new I00(definition13));
                return it1.Code;
            }
        }
    }
}
