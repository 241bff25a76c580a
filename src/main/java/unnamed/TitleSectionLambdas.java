package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TitleSectionKt's composable lambdas: the indicator's content. The indicator is the coloured circle
 * itself, so its content shows nothing.
 */
public final class TitleSectionLambdas {
    public static final Function2<Composer, Integer, Unit> indicatorContent = (composer, changed) -> Unit.INSTANCE;
}
