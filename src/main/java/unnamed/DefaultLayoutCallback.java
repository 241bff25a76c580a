package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default text-layout callback TextSectionKt.TextSectionContent passes on when its caller gives none
 * (the onTextLayout slot of the inner text): ignores the layout it is given; kind is kept as the caller
 * gives it.
 */
public final class DefaultLayoutCallback implements Function1<Object, Object> {
    public final int kind;

    public DefaultLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layout) {
        return UnitObject.INSTANCE;
    }
}
