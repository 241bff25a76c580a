/*
 * A Compose restart lambda for a content card. It keeps the card's arguments and, each time
 * Compose reinvokes it with a composer, calls ContentCards.contentCard again with the same values.
 * The second argument is read as an int and then ignored.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends BaseFunction implements Function2 {
    public final Modifier $animationModifier;
    public final ContentItem $contentItem;
    public final Function0<UnitObject> $onLoading;
    public final int $changed;
    public final ContentScale $scaleType;
    public final ContentTheme $theme;

    public ContentWrapper(ContentItem contentItem, Function0 onLoading, Modifier modifier, ContentTheme theme, ContentScale scaleType, int changed) {
        super(2);
        this.$contentItem = contentItem;
        this.$onLoading = onLoading;
        this.$animationModifier = modifier;
        this.$theme = theme;
        this.$scaleType = scaleType;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        ((Number) o1).intValue();
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
        // the call is repeated.
        ContentCards.contentCard(this.$contentItem, this.$onLoading, this.$animationModifier, this.$theme, this.$scaleType, composer2, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return UnitObject.INSTANCE;
    }
}
