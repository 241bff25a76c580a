/*
 * Composable two-argument wrapper that renders the stored content through ContentRenderer.render,
 * passing 0 as flags. When the changed bits masked with 0xB equal 2 and the composer reports
 * skipping, it jumps to the group end instead of rendering.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 extends FunctionBase implements Function2 {
    
    public ComposableLambdaWrapper2(final Function2<? super Composer, ? super Integer, UnitObject> content) {
        super(2);
        this.content = (Function2<Composer, Integer, UnitObject>)content;
    }

    public final Function2<Composer, Integer, UnitObject> content;
    @Override
    public final Object invoke(Object c, Object i2) {
        final Composer composer2 = (Composer)c;
        if ((((Number)i2).intValue() & 0xB) == 2) {
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return UnitObject.INSTANCE;
            }
        }
        ContentRenderer.render((Function2)this.content, composer2, 0);
        return UnitObject.INSTANCE;
    }
}
