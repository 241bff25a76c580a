package unnamed;

import com.google.firebase.encoders.json.NumberedEnum;

/**
 * The numbers are the stored values returned by getNumber, so changing them changes what is stored
 * or sent.
 */
public enum EventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int value;

    EventType(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
