// Stand-in for org.koin.core.parameter.ParametersHolder under the name the decompiled code calls.
package unnamed;

import org.koin.core.parameter.ParametersHolder;

public final class VJ0 extends ParametersHolder implements DefinitionParameters, DiParameters {
    public VJ0(ParametersHolder parameters) {
        super(parameters.getValues(), parameters.getUseIndexedValues());
    }
}
