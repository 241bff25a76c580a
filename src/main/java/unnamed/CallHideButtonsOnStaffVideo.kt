/*
 * Pushes one visibility flag to the general button flow, then to the staff button flow.
 */
package unnamed

suspend fun CallHideButtonsOnStaffVideo(
    callViewModel: CallViewModel,
    showButtons: Boolean
) {
    callViewModel.buttonsVisible.emit(showButtons)
    callViewModel.staffButtonsVisible.emit(showButtons)
}
