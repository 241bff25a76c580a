/*
 * Relays each checked-state change on a wrapped Chip to the listener that
 * ChipListeners.onCheckedChangeListener returns for that chip, and does nothing when that lookup
 * returns null.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The lookup happens on every event, so a listener that is replaced after this object is
        // created still receives later changes.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ChipListeners.onCheckedChangeListener(chip);
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
