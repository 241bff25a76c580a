package unnamed;

/**
 * The type of the first of the ten values that ScreenContentFunction (the booking screen's
 * recompose block) stores after the state and the image loader and hands on to
 * ContentSlotLayout.Screen (its field cache). It is also the type of ScaffoldContentLambda2's view
 * model, which that lambda hands on to ClickHandler with its section. The tree reads no member of
 * it and constructs none, so it has none.
 */
public final class Yo {
}
