/*
 * Suppresses visibility errors so this extension can call animateTo on the holder's sheet state,
 * suspending while it animates.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.animateTo

/** Animates the sheet to its collapsed state. */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun BottomSheetStateHolder.collapse() {
    state.animateTo(BottomSheetValue.Collapsed)
}
