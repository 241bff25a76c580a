/*
 * Captures every argument of InsuranceCardKt.InsuranceLinkCard so the call can be repeated later
 * as a function of a composer and an Integer. The constructor stores values without checks. invoke
 * checks that text, created, groupInfo, imageLoader and both click callbacks are non-null, then
 * forwards all stored fields in the order the target takes them. title, subtitle, caption,
 * onMessage, badgeCount and linkLabel are passed through even when null.
 */
package unnamed;

import coil.ImageLoader;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsuranceLinkCard implements Function2 {
    public final String text;
    public final String subtitle;
    public final ZonedDateTime created;
    public final String title;
    public final Integer badgeCount;
    public final MessageColors groupInfo;
    public final boolean isShow;
    public final String caption;
    public final Function1 linkClicked;
    public final Modifier onMessage;
    public final Function1 copyClicked;
    public final String linkLabel;
    public final boolean shouldClose;
    public final int startFlags;
    public final int toNext;
    public final int changedFlags;
    public final ImageLoader imageLoader;

    public InsuranceLinkCard(String text, ZonedDateTime created, String title, String subtitle, String caption, Modifier onMessage, Integer badgeCount, String linkLabel, boolean isShow, MessageColors groupInfo, boolean shouldClose, ImageLoader imageLoader, Function1 linkClicked, Function1 copyClicked, int changedFlags, int startFlags, int toNext) {
        this.text = text;
        this.created = created;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onMessage = onMessage;
        this.badgeCount = badgeCount;
        this.linkLabel = linkLabel;
        this.isShow = isShow;
        this.groupInfo = groupInfo;
        this.shouldClose = shouldClose;
        this.imageLoader = imageLoader;
        this.linkClicked = linkClicked;
        this.copyClicked = copyClicked;
        this.changedFlags = changedFlags;
        this.startFlags = startFlags;
        this.toNext = toNext;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        Composer uiComposer = (Composer) composer;
        ((Integer) obj1).getClass();
        String text = this.text;
        ParamChecks.checkNotNull(text, "$text");
        ZonedDateTime created = this.created;
        ParamChecks.checkNotNull(created, "$created");
        MessageColors groupInfo = this.groupInfo;
        ParamChecks.checkNotNull(groupInfo, "$groupInfo");
        ImageLoader imageLoader = this.imageLoader;
        ParamChecks.checkNotNull(imageLoader, "$imageLoader");
        Function1 linkClicked = this.linkClicked;
        ParamChecks.checkNotNull(linkClicked, "$linkClicked");
        Function1 copyClicked = this.copyClicked;
        ParamChecks.checkNotNull(copyClicked, "$copyClicked");
        // Bit 0 is set on changedFlags before both changedFlags and startFlags pass through
        // ComposeUtils.updateChangedFlags, while toNext is passed unchanged. Returning the Unit
        // singleton satisfies the Function2 contract.
        InsuranceCardKt.InsuranceLinkCard(text, created, this.title, this.subtitle, this.caption, this.onMessage, this.badgeCount, this.linkLabel, this.isShow, groupInfo, this.shouldClose, imageLoader, linkClicked, copyClicked, uiComposer, ComposeUtils.updateChangedFlags(this.changedFlags | 0x1), ComposeUtils.updateChangedFlags(this.startFlags), this.toNext);
        return UnitObject.INSTANCE;
    }
}
