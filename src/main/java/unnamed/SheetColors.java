package unnamed;

/**
 * The colours argument of the booking sheet composable whose recompose block is DialogSheetAction.
 * The tree only hands it on (no member is read and no instance is made here), so the type has no
 * members.
 */
public final class SheetColors {
}
