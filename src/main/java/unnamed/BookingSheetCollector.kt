package unnamed

class BookingSheetCollector(private val sheetState: Hn) {

    suspend fun collect() {
        val state = sheetState.Code
        // Always passes Ln.Collapsed, whatever the current sheet state is.
        EV.D(state.Code, Ln.Collapsed)
    }
}
