package unnamed;

/**
 * The type of the eighth of the ten values that ScreenContentFunction (the booking screen's
 * recompose block) stores after the state and the image loader and hands on to
 * ContentSlotLayout.Screen (its field lambdaAdapter). The tree reads no member of it and
 * constructs none, so it has none.
 */
public final class W2 {
}
