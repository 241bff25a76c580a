package unnamed;

/**
 * The popup anchor's positioning callback in PopupSupport.showPopup: hands the anchor's new
 * coordinates to the popup's layout, whose position follows them.
 */
public final class PositionedCallback implements q90 {
    public final PopupWindowLayout layout;

    public PositionedCallback(PopupWindowLayout layout) {
        this.layout = layout;
    }

    @Override
    public final Object F(Object coordinates) {
        this.layout.updateParentLayoutCoordinates((Coordinates) coordinates);
        return it1.Code;
    }
}
