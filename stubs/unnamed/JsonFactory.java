// Stand-in for kotlinx.serialization.json.JsonKt.Json(from, builderAction): the action fills an ik0, whose settings go to the real JsonBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    public static Json create(Json from, Function1 builderAction) {
        ik0 settings = new ik0();
        builderAction.invoke(settings);
        return JsonKt.Json(from, builder -> {
            builder.setEncodeDefaults(settings.Code);
            builder.setExplicitNulls(settings.V);
            builder.setIgnoreUnknownKeys(settings.I);
            builder.setCoerceInputValues(settings.S);
            if (settings.g != null) builder.setSerializersModule(settings.g.module);
            return kotlin.Unit.INSTANCE;
        });
    }
}
