package unnamed;

public interface OverlayEffects {
    /**
     * Forwards the modifier and float to a weight call with the flag set to true.
     */
    static Modifier apply(Modifier composeOwner, float f) {
        return Rx.Code.weight(composeOwner, f, true);
    }
}
