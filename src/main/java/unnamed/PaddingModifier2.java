/*
 * Takes a Modifier and a Composer, reads Spacing from SpacingLocal.LOCAL and passes the modifier
 * and that spacing's padding to androidx.compose.foundation.layout.C.C; the third argument is
 * ignored.
 */
package unnamed;

public final class PaddingModifier2 implements TriFunction {
    public static final PaddingModifier2 INSTANCE = new PaddingModifier2();

    @Override
    public final Object apply(Object receiver, Object composer, Object changed) {
        Modifier modifyIf = (Modifier) receiver;
        Composer m = (Composer) composer;
        ParamChecks.checkParam(modifyIf, "$this$modifyIf");
        m.beginGroup(1935752766);
        m.beginGroup(129816000);
        Spacing provider = (Spacing) m.readLocal(SpacingLocal.LOCAL);
        // Groups close in reverse order of opening, so the inner group ends before the outer one.
        m.closeGroup();
        Modifier result = androidx.compose.foundation.layout.C.C(modifyIf, provider.padding);
        m.closeGroup();
        return result;
    }
}
