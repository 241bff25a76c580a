package unnamed;

/** The base of the app's immutable style values (ChipStyle); it adds nothing of its own. */
public abstract class StyleBase {
}
