package unnamed;

import java.time.LocalTime;

public final class LocalTimeSerializer implements Sl0 {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final JR0 descriptor = N91.Code("LocalTime", FR0.D.Code);

    @Override
    public final I91 Code() {
        return descriptor;
    }

    @Override
    public final Object I(VM decoder) {
        // Reads ISO-8601 text such as "10:15:30". Malformed text makes LocalTime.parse throw
        // DateTimeParseException.
        LocalTime parse = LocalTime.parse(decoder.t());
        Pi0.B(parse, "parse(...)");
        return parse;
    }

    @Override
    public final void Z(dW encoder, Object obj) {
        LocalTime value = (LocalTime) obj;
        Pi0.C(value, "value");
        // toString drops zero seconds, so 10:15:00 is written as "10:15", which parse reads back
        // as the same time.
        String localTime = value.toString();
        Pi0.B(localTime, "toString(...)");
        encoder.u(localTime);
    }
}
