package unnamed;

import kotlin.jvm.functions.Function0;

/** A section of a screen that composes its own content (UpdateLambda recomposes it). */
public interface SectionComponent {
    void Content(boolean enabled, Function0 onClick, Modifier modifier, SectionContent content, ComposableContent style, Composer composer, int changed);
}
