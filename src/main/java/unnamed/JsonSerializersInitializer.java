/*
 * A configuration block whose action depends on kind. Kind 0 fills a serial descriptor builder
 * with the five JSON element kinds. Kind 1 configures a Json builder and installs a module of
 * serializers for time and Uri types. Every other kind only rejects a null string and does nothing
 * else, and each case returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JsonSerializersInitializer implements Function1
{
    public final int kind;

    public JsonSerializersInitializer(int i)
    {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object objQuestion) 
    {
        int i = this.kind;
        switch(i) 
        {
            case 0:
                {
                    Ev evTemp1;
                    Ev evTemp2 = (Ev) objQuestion;
                    // checkNotNullParameter throws on a null receiver before any element is added.
                    Intrinsics.checkNotNullParameter(evTemp2, "$this$buildSerialDescriptor");
                    evTemp1 = evTemp2;
                    // Each supplier is wrapped in a new Ak0 and registered under its fixed name,
                    // in this order.
                    JsonPrimitiveDescriptorSupplier descD = new JsonPrimitiveDescriptorSupplier();
                    Ev.Code(evTemp1, "JsonPrimitive", new Ak0(descD));
                    JsonNullDescriptorSupplier descE = new JsonNullDescriptorSupplier(1);
                    Ev.Code(evTemp1, "JsonNull", new Ak0(descE));
                    JsonLiteralDescriptorSupplier descF = new JsonLiteralDescriptorSupplier(3);
                    Ev.Code(evTemp1, "JsonLiteral", new Ak0(descF));
                    DestinationFactory descG = new DestinationFactory(1);
                    Ev.Code(evTemp1, "JsonObject", new Ak0(descG));
                    JsonArrayDescriptorSupplier descH = new JsonArrayDescriptorSupplier(1);
                    Ev.Code(evTemp1, "JsonArray", new Ak0(descH));

                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ik0 viewState;
                    ik0 viewStateTemp = (ik0) objQuestion;
                    Intrinsics.checkNotNullParameter(viewStateTemp, "$this$Json");
                    viewState = viewStateTemp;
                    // Three flags are switched on and V is switched off on the builder before the
                    // module is attached.
                    viewState.I = true;
                    viewState.S = true;
                    viewState.Code = true;
                    viewState.V = false;
                    // Seven serializers are collected, one per class key from tZ0.Code. Each
                    // registration must come before R91 is built below, because R91 is built from
                    // the builder's fields at that point.
                    ma1 ma1FromjsonBuilder = new ma1();

                    ZonedDateTimeSerializer serialZDT = ZonedDateTimeSerializer.INSTANCE;
                    ma1FromjsonBuilder.Code(tZ0.Code(ZonedDateTime.class), serialZDT);
                    LocalDateSerializer serialLD = LocalDateSerializer.INSTANCE;
                    ma1FromjsonBuilder.Code(tZ0.Code(LocalDate.class), serialLD);
                    DayOfWeekSerializer serialDoW = DayOfWeekSerializer.INSTANCE;
                    ma1FromjsonBuilder.Code(tZ0.Code(DayOfWeek.class), serialDoW);
                    LocalTimeSerializer serialLT = LocalTimeSerializer.INSTANCE;
                    ma1FromjsonBuilder.Code(tZ0.Code(LocalTime.class), serialLT);
                    LocalDateTimeSerializer serialLDT = LocalDateTimeSerializer.INSTANCE;
                    ma1FromjsonBuilder.Code(tZ0.Code(LocalDateTime.class), serialLDT);
                    UriSerializer serialUri = UriSerializer.INSTANCE;
                    ma1FromjsonBuilder.Code(tZ0.Code(Uri.class), serialUri);
                    InstantSerializer serialInst = InstantSerializer.INSTANCE;
                    ma1FromjsonBuilder.Code(tZ0.Code(Instant.class), serialInst);
                    // R91 receives the six builder fields and is stored in g on the Json builder.
                    viewState.g = new R91(
                            ma1FromjsonBuilder.Code, ma1FromjsonBuilder.V, ma1FromjsonBuilder.I,
                            ma1FromjsonBuilder.Z, ma1FromjsonBuilder.B, ma1FromjsonBuilder.C);

                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any other kind ignores the string apart from the null check.
                    String it = (String)objQuestion;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Unit.INSTANCE;
                }
        }
    }
}
