package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The link-click callback HostScreen.ScaffoldContent remembers for its link text: hands each clicked link on to
 * the screen's onLinkClick (kind 0, the only kind its callers build).
 */
public final class LinkClickForwarder implements Function1<Object, Object> {
    public final int kind;
    public final Function1 onLinkClick;

    public LinkClickForwarder(int kind, Function1 onLinkClick) {
        this.kind = kind;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object link) {
        this.onLinkClick.invoke(link);
        return UnitObject.INSTANCE;
    }
}
