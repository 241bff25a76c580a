package unnamed;

/** A button size's minimum height (dp) and its default content padding. */
public final class ButtonDimensions {
    public final float minHeight;
    public final PaddingValuesImpl padding;

    public ButtonDimensions(float minHeight, PaddingValuesImpl padding) {
        this.minHeight = minHeight;
        this.padding = padding;
    }

    /** The default content padding. */
    public PaddingValuesImpl value() {
        return padding;
    }
}
