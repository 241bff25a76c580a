/*
 * Suspends until the sheet state's settle call returns.
 */
package unnamed

suspend fun ModalSheetSettle(sheetState: ModalSheetState) {
    sheetState.settle()
}
