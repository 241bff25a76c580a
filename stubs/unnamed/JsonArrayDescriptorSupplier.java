// Stand-in for the lambda { JsonArraySerializer.descriptor } of kotlinx.serialization.json's JsonElementSerializer (an R8-merged lambda class; kind 1), giving the descriptor in R8 form.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JsonArrayDescriptorSupplier implements Function0<I91> {
    public JsonArrayDescriptorSupplier(int kind) {
    }

    @Override
    public I91 invoke() {
        return N91.Z("kotlinx.serialization.json.JsonArray", Q91.LIST, new I91[0]);
    }
}
