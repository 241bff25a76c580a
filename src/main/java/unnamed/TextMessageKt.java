/*
 * Lays out one chat text bubble as a column of two text lines, the message and then its time, on a
 * modifier that gets the message layout element first and the click handling after it.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A chat text message: its text above the time it was written, clicked through onClick while enabled.
 */
public final class TextMessageKt {

    public static final void TextMessage(String text, ZonedDateTime time, boolean enabled, boolean selected, boolean highlighted,
                                         MessageColors colors, boolean failed, Modifier modifier, Function0 onClick,
                                         Function0 onLongClick, Function0 onRetry, Composer composer, int changed,
                                         int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        // Selected, highlighted and failed affect only the "message" layout element, enabled gates
        // the click, and the clickable is chained after that element.
        Modifier m = LayoutElement.on(modifier, "message", selected, highlighted, failed).then(new ClickableElement(onClick, enabled, null));
        Layouts.layout(m, ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    TextComposables.emit(text, null, 0L, null, 0, (Composer) c);
                    // The time is formatted in its own zone with a 24-hour, zero-padded pattern,
                    // so 09:07:41 gives "09:07".
                    TextComposables.emit(time.format(DateTimeFormatter.ofPattern("HH:mm")), null, 0L, null, 1, (Composer) c);
                    return UnitObject.INSTANCE;
                }, composer);
    }
}
