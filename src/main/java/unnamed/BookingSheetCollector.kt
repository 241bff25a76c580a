package unnamed

import androidx.compose.material.BottomSheetValue

class BookingSheetCollector(private val sheetState: Hn) {

    suspend fun collect() {
        val state = sheetState.Code
        // Always passes BottomSheetValue.Collapsed, whatever the current sheet state is.
        EV.D(state.Code, BottomSheetValue.Collapsed)
    }
}
