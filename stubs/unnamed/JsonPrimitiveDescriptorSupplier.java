// Stand-in for the lambda { JsonPrimitiveSerializer.descriptor } of kotlinx.serialization.json's JsonElementSerializer (an R8-merged lambda class; no kind), giving the descriptor in R8 form.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JsonPrimitiveDescriptorSupplier implements Function0<I91> {
    @Override
    public I91 invoke() {
        return N91.Z("kotlinx.serialization.json.JsonPrimitive", Q91.STRING, new I91[0]);
    }
}
