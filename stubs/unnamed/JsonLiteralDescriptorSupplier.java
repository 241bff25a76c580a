// Stand-in for the lambda { JsonLiteralSerializer.descriptor } of kotlinx.serialization.json's JsonElementSerializer (an R8-merged lambda class; kind 3), giving the descriptor in R8 form.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JsonLiteralDescriptorSupplier implements Function0<I91> {
    public JsonLiteralDescriptorSupplier(int kind) {
    }

    @Override
    public I91 invoke() {
        return N91.Z("kotlinx.serialization.json.JsonLiteral", Q91.STRING, new I91[0]);
    }
}
