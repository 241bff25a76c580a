package unnamed;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The custom-time option of PostponeComposables.PostponeOptions: hands a null time to
 * sendPostponedTimes. It captures no time (unlike the time-slot options, which hand on their
 * slot), and sendPostponedTimes takes a nullable time that SendPostponedTimesJob sends on as a
 * null postponed_until. Built with kind 1 only; the body does not read the kind.
 */
public final class ArgumentCallback implements Function0 {
    public final int kind;
    public final Function1<? super ZonedDateTime, UnitObject> sendPostponedTimes;

    public ArgumentCallback(int kind, Function1<? super ZonedDateTime, UnitObject> sendPostponedTimes) {
        this.kind = kind;
        this.sendPostponedTimes = sendPostponedTimes;
    }

    @Override
    public final Object invoke() {
        this.sendPostponedTimes.invoke(null);
        return UnitObject.INSTANCE;
    }
}
