package unnamed;

/**
 * The state of the chat screen's overlay: ChatScreenContent takes it from the host's lazy
 * overlay state and hands it to StateOverlay. The tree reads no member of it and constructs none,
 * so it has none.
 */
public final class OverlayState {
}
