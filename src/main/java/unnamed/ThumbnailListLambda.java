/*
 * Records one ThumbnailComposablesKt.ThumbnailRow call, sixteen values plus two changed words, and
 * calls ThumbnailRow again with them whenever d is invoked with a composer. The class does no work
 * besides that call: fields go back in declaration order, with the composer after badgeIconColor.
 * The fields, the constructor and the call must therefore track that function's parameter list
 * together.
 */
package unnamed;

import coil.ImageLoader;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Composes ThumbnailComposablesKt.ThumbnailRow again with the arguments of its last call (its recompose block). */
public final class ThumbnailListLambda implements u90 {
    public final List parcelableDataList;
    /**
     * Field names and types follow the call's argument positions: list holds the Modifier and
     * modifier holds the ImageLoader.
     */
    public final Modifier list;
    public final ImageLoader modifier;
    public final boolean showAddButton;
    public final float size;
    public final Function1 primaryIconProvider;
    public final Function1 secondaryIconProvider;
    public final int iconRes;
    /**
     * dpHeight is a boxed Integer, so a null is kept and replayed as it is.
     */
    public final Integer dpHeight;
    public final Function3 thumbnailSize;
    public final long thumbnailBackgroundColor;
    public final long thumbnailTextColor;
    public final long thumbnailContentColor;
    public final long thumbnailSubTextColor;
    public final LambdaDispatcher badgeContentColor;
    public final BadgeClickListener badgeIconColor;
    public final int changed;
    public final int changed1;

    /**
     * The list and the callbacks are stored by reference, so the replay sees whatever the caller's
     * list contains at that time.
     */
    public ThumbnailListLambda(List parcelableDataList, Modifier list, ImageLoader modifier, boolean showAddButton, float size, Function1 primaryIconProvider, Function1 secondaryIconProvider, int iconRes, Integer dpHeight, Function3 thumbnailSize, long thumbnailBackgroundColor, long thumbnailTextColor, long thumbnailContentColor, long thumbnailSubTextColor, LambdaDispatcher badgeContentColor, BadgeClickListener badgeIconColor, int changed, int changed1) {
        this.parcelableDataList = parcelableDataList;
        this.list = list;
        this.modifier = modifier;
        this.showAddButton = showAddButton;
        this.size = size;
        this.primaryIconProvider = primaryIconProvider;
        this.secondaryIconProvider = secondaryIconProvider;
        this.iconRes = iconRes;
        this.dpHeight = dpHeight;
        this.thumbnailSize = thumbnailSize;
        this.thumbnailBackgroundColor = thumbnailBackgroundColor;
        this.thumbnailTextColor = thumbnailTextColor;
        this.thumbnailContentColor = thumbnailContentColor;
        this.thumbnailSubTextColor = thumbnailSubTextColor;
        this.badgeContentColor = badgeContentColor;
        this.badgeIconColor = badgeIconColor;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only changed gets bit 0 before the refresh, so changed 0 goes back as
        // updateChangedFlags(1), while changed1 is refreshed as stored; d's own changed argument
        // is not read.
        ThumbnailComposablesKt.ThumbnailRow(this.parcelableDataList, this.list, this.modifier, this.showAddButton, this.size, this.primaryIconProvider, this.secondaryIconProvider, this.iconRes, this.dpHeight, this.thumbnailSize, this.thumbnailBackgroundColor, this.thumbnailTextColor, this.thumbnailContentColor, this.thumbnailSubTextColor, this.badgeContentColor, this.badgeIconColor, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return it1.Code;
    }
}
