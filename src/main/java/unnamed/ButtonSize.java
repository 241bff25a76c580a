package unnamed;

/** The sizes of the design system's buttons; ButtonPresets.buttonDimensions gives each its dimensions. */
public enum ButtonSize {
    Small,
    Normal
}
