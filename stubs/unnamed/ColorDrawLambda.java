// Stand-in for the draw block ColorDrawModifier puts behind its content in the content colour; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorDrawLambda implements Function1<Object, Object> {
    public final long color;

    public ColorDrawLambda(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitObject.INSTANCE;
    }
}
