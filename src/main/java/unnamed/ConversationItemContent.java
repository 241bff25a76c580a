/*
 * Supplies the content for one row of a list of OverviewItems, called with an ItemScope, the row
 * index, the Composer and change flags. It looks up items[index] and first offers it to the
 * optional predicate; if that returns TRUE, nothing else is drawn. Otherwise the item's
 * OverviewCard subtype picks the composable: section title, event card, category row, info card,
 * notice row or footer text. Chat-session cards also get an EventCardStyle built from theme colors
 * and typography and remembered across recompositions. Click wrappers hand the card to linkActions
 * or clickHandlers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import android.content.Context;
import android.net.Uri;
import coil.ImageLoader;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.NoWhenBranchMatchedException;

public final class ConversationItemContent extends BaseFunction implements Function4 {
    /**
     * Indexed directly by the row index. An index outside the list makes List.get throw before any
     * group is opened.
     */
    public final List items;
    /**
     * Optional hook given the index, the item, the composer and derived flags. Only a TRUE result
     * stops the built-in rendering; a null result, FALSE or an absent hook all fall through to it.
     */
    public final Function4 predicate;
    /**
     * Holds an ImageLoader that is handed unchanged to EventCard, CategoryRow, InfoCard and
     * NoticeRow.
     */
    public final ImageLoader colors;
    /**
     * Used only by category rows.
     */
    public final boolean enabled;
    /**
     * Paired with a chat-session card inside EventLinkClick.
     */
    public final MultiCaseCallback linkActions;
    /**
     * Paired with the item inside EventCardClick, CategoryClick or InfoCardClick, depending on the
     * card type.
     */
    public final q90 clickHandlers;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer scope2 = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Unset item-scope bits are filled from the composer: 4 if the scope changed, 2 if not.
        // The index bits are set the same way to 32 or 16.
        if ((changed & 6) == 0) {
            changed |= scope2.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= scope2.changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal 146, which includes bit 128, and only the caller
        // can set that bit. Example: changed 0 with an unchanged scope and index becomes 2 | 16 =
        // 18, and 18 & 147 = 18, so the body runs.
        if ((changed & 147) == 146 && scope2.getSkipping()) {
            scope2.skipToGroupEnd();
        } else {
            // The item is fetched before any group opens, so a bad index leaves the group
            // structure untouched.
            OverviewItem overviewItem = (OverviewItem) this.items.get(index);
            scope2.startReplaceableGroup(-1376169910);
            scope2.startReplaceableGroup(-1291321531);
            ImageSource.FromUri imageSource = null;
            Function4 function4 = this.predicate;
            // The flags for the predicate move the index bits down into its first slot and add 64.
            // Example: changed 18 gives (18 & 126) >> 3 = 2, then 2 & 14 = 2, then 2 | 64 = 66.
            Boolean handled = function4 == null ? null : (Boolean) function4.invoke(Integer.valueOf(index), overviewItem, scope2, Integer.valueOf(((changed & 126) >> 3) & 14 | 64));
            scope2.endReplaceableGroup();
            // Comparing against TRUE treats a missing predicate and a null result the same as
            // FALSE.
            boolean isHandled = Intrinsics.areEqual(handled, Boolean.TRUE);
            scope2.startReplaceableGroup(-1291315963);
            // When the predicate handled the item, only the empty group opened above is recorded,
            // so starts and ends stay balanced.
            if (!isHandled) {
                // The text is resolved against the Android Context from LocalContext. An empty
                // result draws nothing, but the group is still opened and closed.
                if (overviewItem instanceof OverviewCard.SectionTitle) {
                    scope2.startReplaceableGroup(-1376099696);
                    String title = ((OverviewCard.SectionTitle) overviewItem).text.resolve((Context) scope2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    if (title.length() > 0) {
                        SectionTitleKt.SectionTitle(title, scope2, 0);
                    }
                    scope2.endReplaceableGroup();
                } else if (overviewItem instanceof OverviewCard.ChatSession) {
                    scope2.startReplaceableGroup(-1375774444);
                    Modifier.Companion companion = Modifier.Companion.INSTANCE;
                    // The card's modifier is built from a dimension resource and the theme's small
                    // spacing.
                    float horizontalPadding = DimenResources.get(2131100495, scope2);
                    scope2.startReplaceableGroup(129816000);
                    Spacing spacing = (Spacing) scope2.consume(SpacingLocal.LOCAL);
                    scope2.endReplaceableGroup();
                    Modifier modifier = androidx.compose.foundation.layout.C.S(companion, horizontalPadding, spacing.small);
                    OverviewCard.ChatSession card = (OverviewCard.ChatSession) overviewItem;
                    EventCardStyle created = null;
                    EventCardStyle style;
                    // Variant ordinal 0 takes the default style branch and ordinal 1 the
                    // highlighted style. Any other ordinal opens and closes a group, then throws
                    // NoWhenBranchMatchedException.
                    if (card.variant.ordinal() != 0) {
                        if (card.variant.ordinal() != 1) {
                            scope2.startReplaceableGroup(-1291266847);
                            scope2.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Highlighted style: fill and accent both use highlightColor, and the
                        // border uses highlightBorderColor. Every other field matches the default
                        // branch.
                        scope2.startReplaceableGroup(-1291260894);
                        scope2.startReplaceableGroup(-1021794408);
                        scope2.startReplaceableGroup(1911301531);
                        // Every theme value is read inside its own replaceable group, so the
                        // number and order of these reads must not change between recompositions.
                        CompositionLocal colorsLocal = ExtendedColorsKt.LocalExtendedColors.local;
                        long containerColor = ((ExtendedColors) scope2.consume(colorsLocal)).containerColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long fillColor = ((ExtendedColors) scope2.consume(colorsLocal)).highlightColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long borderColor = ((ExtendedColors) scope2.consume(colorsLocal)).highlightBorderColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long accentColor = ((ExtendedColors) scope2.consume(colorsLocal)).highlightColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long titleColor = ((ExtendedColors) scope2.consume(colorsLocal)).contentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        CompositionLocal typographyLocal = TypographyWrapperKt.LocalTypography.local;
                        TextStyle titleStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).titleStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long subtitleColor = ((ExtendedColors) scope2.consume(colorsLocal)).secondaryContentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long metaColor = ((ExtendedColors) scope2.consume(colorsLocal)).secondaryContentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        TextStyle metaStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).bodyStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long bodyColor = ((ExtendedColors) scope2.consume(colorsLocal)).contentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        TextStyle bodyStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).captionStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long footerColor = ((ExtendedColors) scope2.consume(colorsLocal)).contentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        TextStyle footerStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).bodyStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long dividerColor = ((ExtendedColors) scope2.consume(colorsLocal)).dividerColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long iconColor = ((ExtendedColors) scope2.consume(colorsLocal)).iconColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1872452202);
                        // Every comparison runs because | does not short-circuit, so each compared
                        // value is stored on every pass. A || chain would stop comparing after the
                        // first change.
                        boolean anyChanged = scope2.changedLong(containerColor) | scope2.changedLong(fillColor) | scope2.changedLong(borderColor) | scope2.changedLong(accentColor) | scope2.changedLong(titleColor) | scope2.changed(titleStyle) | scope2.changedLong(subtitleColor) | scope2.changedLong(metaColor) | scope2.changedLong(bodyColor) | scope2.changedLong(footerColor) | scope2.changedLong(dividerColor) | scope2.changedLong(iconColor);
                        Object remembered = scope2.rememberedValue();
                        Object empty = Composer.Companion.Empty;
                        // A new EventCardStyle is built and stored when any compared value
                        // changed, or when the slot still holds the Empty marker on first
                        // composition. Otherwise the stored instance is reused.
                        if (anyChanged || remembered == empty) {
                            created = new EventCardStyle(containerColor, fillColor, borderColor, accentColor, titleColor, titleStyle, subtitleColor, metaColor, metaStyle, bodyColor, bodyStyle, footerColor, footerStyle, dividerColor, iconColor);
                            scope2.updateRememberedValue(created);
                            remembered = created;
                        }
                        // The cast relies on this remembered slot only ever holding an
                        // EventCardStyle.
                        style = (EventCardStyle) remembered;
                        scope2.endReplaceableGroup();
                        scope2.endReplaceableGroup();
                        scope2.endReplaceableGroup();
                    } else {
                        // Default style: fill comes from cardColor, border from cardBorderColor
                        // and accent from dividerColor.
                        scope2.startReplaceableGroup(-1291263806);
                        scope2.startReplaceableGroup(855418703);
                        scope2.startReplaceableGroup(1911301531);
                        CompositionLocal colorsLocal = ExtendedColorsKt.LocalExtendedColors.local;
                        long containerColor = ((ExtendedColors) scope2.consume(colorsLocal)).containerColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long fillColor = ((ExtendedColors) scope2.consume(colorsLocal)).cardColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long borderColor = ((ExtendedColors) scope2.consume(colorsLocal)).cardBorderColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long accentColor = ((ExtendedColors) scope2.consume(colorsLocal)).dividerColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long titleColor = ((ExtendedColors) scope2.consume(colorsLocal)).contentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        CompositionLocal typographyLocal = TypographyWrapperKt.LocalTypography.local;
                        TextStyle titleStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).titleStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long subtitleColor = ((ExtendedColors) scope2.consume(colorsLocal)).secondaryContentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long metaColor = ((ExtendedColors) scope2.consume(colorsLocal)).secondaryContentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        TextStyle metaStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).bodyStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long bodyColor = ((ExtendedColors) scope2.consume(colorsLocal)).contentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        TextStyle bodyStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).captionStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long footerColor = ((ExtendedColors) scope2.consume(colorsLocal)).contentColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-794304100);
                        TextStyle footerStyle = ((TypographyWrapper) scope2.consume(typographyLocal)).bodyStyle;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long dividerColor = ((ExtendedColors) scope2.consume(colorsLocal)).dividerColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(1911301531);
                        long iconColor = ((ExtendedColors) scope2.consume(colorsLocal)).iconColor;
                        scope2.endReplaceableGroup();
                        scope2.startReplaceableGroup(-1043965741);
                        boolean anyChanged = scope2.changedLong(containerColor) | scope2.changedLong(fillColor) | scope2.changedLong(borderColor) | scope2.changedLong(accentColor) | scope2.changedLong(titleColor) | scope2.changed(titleStyle) | scope2.changedLong(subtitleColor) | scope2.changedLong(metaColor) | scope2.changedLong(bodyColor) | scope2.changedLong(footerColor) | scope2.changedLong(dividerColor) | scope2.changedLong(iconColor);
                        Object remembered = scope2.rememberedValue();
                        Object empty = Composer.Companion.Empty;
                        if (anyChanged || remembered == empty) {
                            created = new EventCardStyle(containerColor, fillColor, borderColor, accentColor, titleColor, titleStyle, subtitleColor, metaColor, metaStyle, bodyColor, bodyStyle, footerColor, footerStyle, dividerColor, iconColor);
                            scope2.updateRememberedValue(created);
                            remembered = created;
                        }
                        style = (EventCardStyle) remembered;
                        scope2.endReplaceableGroup();
                        scope2.endReplaceableGroup();
                        scope2.endReplaceableGroup();
                    }
                    // For a past card, isPast is passed as true and its negation as false. The two
                    // click objects are created anew on every composition, each capturing this
                    // card.
                    EventCardKt.EventCard(modifier, card.body, card.title, card.subtitle, card.dateText, card.timeText, card.statusText, card.location, card.iconUrl, card.primaryAction, card.secondaryAction, card.tag, this.colors, style, card.isPast, card.isHighlighted, !card.isPast, false, false, new EventLinkClick(this.linkActions, card), new EventCardClick(this.clickHandlers, card), scope2, 0, 576, 0);
                    scope2.endReplaceableGroup();
                } else if (overviewItem instanceof OverviewCard.CategoryCard) {
                    scope2.startReplaceableGroup(-1374067181);
                    OverviewCard.CategoryCard entry = (OverviewCard.CategoryCard) overviewItem;
                    Category category = entry.category;
                    String name = category.name;
                    Uri uri = category.iconUri;
                    // Without an icon URI, imageSource keeps the null it was given before the
                    // predicate check.
                    if (uri != null) {
                        imageSource = new ImageSource.FromUri(uri);
                    }
                    // The boolean after enabled is true only when entry.state equals exactly 2.
                    // The category's own highlighted flag is passed straight through.
                    CategoryRowKt.CategoryRow(name, imageSource, entry.category.highlighted, zx.Code(2131034892, scope2), zx.Code(2131034891, scope2), this.colors, this.enabled, entry.state == 2, new CategoryClick(this.clickHandlers, (OverviewCard.CategoryCard) overviewItem), scope2, 262208, 0);
                    scope2.endReplaceableGroup();
                } else if (overviewItem instanceof OverviewCard.InfoEntry) {
                    scope2.startReplaceableGroup(-1373320236);
                    OverviewCard.InfoEntry info = (OverviewCard.InfoEntry) overviewItem;
                    InfoCardData data = info.data;
                    // The two float arguments are passed as 0, the long as 0L and the next
                    // argument as null.
                    InfoCardKt.InfoCard(info.headline, 0.0f, 0.0f, data, this.colors, 0L, null, new InfoCardClick(this.clickHandlers, (OverviewCard.InfoEntry) overviewItem), scope2, 36864);
                    scope2.endReplaceableGroup();
                } else if (overviewItem instanceof OverviewCard.Notice) {
                    scope2.startReplaceableGroup(-1372919437);
                    OverviewCard.Notice notice = (OverviewCard.Notice) overviewItem;
                    // The notice text is resolved against the current Context and passed along
                    // with its details.
                    NoticeRowKt.NoticeRow(null, notice.text.resolve((Context) scope2.consume(AndroidCompositionLocals_androidKt.getLocalContext())), notice.details, this.colors, scope2, 4608);
                    scope2.endReplaceableGroup();
                } else if (overviewItem instanceof OverviewCard.Footer) {
                    scope2.startReplaceableGroup(-1372548181);
                    String footer = ((OverviewCard.Footer) overviewItem).text.resolve((Context) scope2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    // Like the section title, the footer is drawn only when its text resolves to a
                    // non-empty string.
                    if (footer.length() > 0) {
                        FooterTextKt.FooterText(footer, scope2, 0);
                    }
                    scope2.endReplaceableGroup();
                } else {
                    // Any other item type records an empty group and draws nothing.
                    scope2.startReplaceableGroup(-1371994800);
                    scope2.endReplaceableGroup();
                }
            }
            // These two calls close the groups opened before the predicate call and before the
            // type dispatch. The predicate's own inner group was already closed.
            scope2.endReplaceableGroup();
            scope2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public ConversationItemContent(List list, Function4 predicate, ImageLoader colors, boolean enabled, MultiCaseCallback linkActions, q90 clickHandlers) {
        super(4);
        this.items = list;
        this.predicate = predicate;
        this.colors = colors;
        this.enabled = enabled;
        this.linkActions = linkActions;
        this.clickHandlers = clickHandlers;
    }
}
