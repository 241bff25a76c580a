package unnamed

import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.CoroutineScope
import se.elnefen.app.R
import se.elnefen.main.MainActivity

/**
 * The booking screen in the node tree (BookingFragment, BookingScreenContent): the booking's staff member, its date, hours and
 * state. While it can still be changed, "change the date" opens the date selector (material's date picker,
 * in its text input) and the picked day moves the booking there at the same hour (TimeChanged); "cancel"
 * cancels it (Cancel). The view model's Close (after a move, or the close button) leaves the screen.
 */
fun BookingScreenContent(viewModel: BookingViewModel, fragment: Fragment, composer: Composer) {
    val close: suspend CoroutineScope.() -> Unit = {
        for (target in viewModel.navigationEvents) {
            if (target == BookingViewModel.Navigation.Target.Close) (fragment.requireActivity() as MainActivity).navigator.popBackStack()
        }
    }
    Effects.launchedEffect(composer, close, viewModel)
    val state = SnapshotStates.collectAsState(viewModel.state, composer, 8).value as BookingViewModel.State
    val booking = state.booking
    val zone = ZoneId.systemDefault()
    val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    val open = booking != null && (booking.state == jm.CREATED || booking.state == jm.CONFIRMED)
    val texts = if (booking == null) listOf(string(R.string.overview_booking_title, composer)) else listOf(
        string(R.string.overview_booking_title, composer), booking.staffName, booking.staffTitle,
        DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).format(booking.start.withZoneSameInstant(zone)),
        time.format(booking.start.withZoneSameInstant(zone)) + " – " + time.format(booking.end.withZoneSameInstant(zone)),
        string(when (booking.state) {
            jm.CREATED -> R.string.overview_booking_created
            jm.CONFIRMED -> R.string.overview_booking_confirmed
            jm.CANCELLED -> R.string.booking_cancelled
            else -> R.string.booking_past
        }, composer),
    )
    textColumn(composer, texts + if (state.failed) string(R.string.booking_failed, composer) else null) { c ->
        c.startReplaceableGroup(if (open) -1540436730 else -1540436731)
        if (open && booking!!.editable) {
            textColumn(c, listOf(string(R.string.booking_change_date, c)), { pickDate(viewModel, booking, fragment) })
        }
        if (open) textColumn(c, listOf(string(R.string.booking_cancel, c)), { viewModel.send(BookingViewModel.Event.Cancel) })
        c.endReplaceableGroup()
        textColumn(c, listOf(string(R.string.info_close, c)), { viewModel.send(BookingViewModel.Event.Close) })
    }
}

private fun string(id: Int, composer: Composer) = StringResources.stringResource(id, composer)

/** The date selector: the booking's day preselected, typed in; the day picked keeps the booking's hour. */
private fun pickDate(viewModel: BookingViewModel, booking: Booking, fragment: Fragment) {
    val start = booking.start.withZoneSameInstant(ZoneId.systemDefault())
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(R.string.booking_change_date)
        .setInputMode(MaterialDatePicker.INPUT_MODE_TEXT)
        .setSelection(start.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        .build()
    picker.addOnPositiveButtonClickListener { day ->
        val date = Instant.ofEpochMilli(day).atZone(ZoneOffset.UTC).toLocalDate()
        viewModel.send(BookingViewModel.Event.TimeChanged(start.with(date)))
    }
    picker.show(fragment.childFragmentManager, "booking_date")
}
