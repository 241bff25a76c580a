package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The popup's LaunchedEffect in PopupSupport.showPopup, keyed on its layout: brings the popup's
 * position up to date with its anchor. The anchor in the node tree never moves on screen, so one
 * update is all it takes.
 */
public final class PopupLaunchEffect implements Function2<Object, Object, Object> {
    public final PopupWindowLayout layout;

    public PopupLaunchEffect(PopupWindowLayout layout, Object continuation) {
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.layout.updatePosition();
        return it1.Code;
    }
}
