package unnamed;

/**
 * A reason the user picks: CallbackLambda's kind 0 stores the picked one in the captured reason
 * state. The tree reads no member of it and constructs none, so it has none.
 */
public final class ReasonOption {
}
