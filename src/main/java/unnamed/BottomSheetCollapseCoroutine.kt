package unnamed

/** Animates the sheet to its collapsed state. */
internal suspend fun BottomSheetStateHolder.collapse() {
    // Animates from the holder's current state value, whatever it is, to Collapsed.
    animateTo(state, BottomSheetValue.Collapsed)
}
