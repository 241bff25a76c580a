/*
 * Composable lambda that captures two mutable states, a focus controller, a modifier and content.
 * When invoked with a composer and change flags, it renders them through
 * ConditionalContentHelper.show.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent extends FunctionBase implements Function2 {
    public final MutableState<Boolean> $enabledState;
    public final MutableState<UiEvent> $eventState;
    public final i60 $focusController;
    public final Modifier $modifier;
    public final ComposableContent $content;

    public ConditionalContent(MutableState enabledState, MutableState eventState, i60 focusController, Modifier modifier, ComposableContent content) {
        super(2);
        this.$enabledState = enabledState;
        this.$eventState = eventState;
        this.$focusController = focusController;
        this.$modifier = modifier;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Skips when the flags have bit 1 set with bits 0 and 3 clear and the composer is
        // skipping; otherwise show runs with flags 48.
        if ((((Number)object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableContent content = this.$content;
            MutableState<Boolean> valueState = this.$enabledState;
            i60 focusController = this.$focusController;
            ConditionalContentHelper.show(valueState, this.$eventState, focusController, this.$modifier, content, composer, 48);
        }
        return UnitObject.INSTANCE;
    }
}
