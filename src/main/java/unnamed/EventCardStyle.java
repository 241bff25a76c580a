/*
 * Immutable set of colors and text styles for an event card. Colors are held as packed long
 * values. Two helpers expose the date and title colors as remembered Compose state, so composables
 * can read them as State that tracks the current style.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EventCardStyle {
    public final long backgroundColor;
    public final long titleColor;
    public final long dateColor;
    public final long borderColor;
    public final long iconColor;
    public final TextStyle titleStyle;
    public final long descriptionColor;
    public final long descriptionBackgroundColor;
    public final TextStyle textDateDescriptionStyle;
    public final long textDateColor;
    public final TextStyle textDateStyle;
    public final long textTimeColor;
    public final TextStyle textTimeStyle;
    public final long timeBackgroundColor;
    public final long dividerColor;

    /**
     * Most color parameters are plain longs, so swapping two of them still compiles; callers must
     * keep this exact order.
     */
    public EventCardStyle(long backgroundColor, long titleColor, long dateColor, long borderColor, long iconColor,
            TextStyle titleStyle, long descriptionColor, long descriptionBackgroundColor,
            TextStyle textDateDescriptionStyle, long textDateColor, TextStyle textDateStyle, long textTimeColor,
            TextStyle textTimeStyle, long timeBackgroundColor, long dividerColor) {
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.dateColor = dateColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.titleStyle = titleStyle;
        this.descriptionColor = descriptionColor;
        this.descriptionBackgroundColor = descriptionBackgroundColor;
        this.textDateDescriptionStyle = textDateDescriptionStyle;
        this.textDateColor = textDateColor;
        this.textDateStyle = textDateStyle;
        this.textTimeColor = textTimeColor;
        this.textTimeStyle = textTimeStyle;
        this.timeBackgroundColor = timeBackgroundColor;
        this.dividerColor = dividerColor;
    }

    /**
     * Inside a fixed-key replaceable group, rememberUpdatedState returns the same state object on
     * each recomposition and only updates its value to the current dateColor. Every start call
     * must stay paired with its end call.
     */
    public final MutableState dateColorState(Composer composer) {
        composer.startReplaceableGroup(-2073549826);
        MutableState state = SnapshotStates.rememberUpdatedState(new ColorValue(this.dateColor), composer);
        composer.endReplaceableGroup();
        return state;
    }

    /**
     * Works the same way as dateColorState, but for titleColor under its own group key.
     */
    public final MutableState titleColorState(Composer composer) {
        composer.startReplaceableGroup(-1969850576);
        MutableState state = SnapshotStates.rememberUpdatedState(new ColorValue(this.titleColor), composer);
        composer.endReplaceableGroup();
        return state;
    }
}
