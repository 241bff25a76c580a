// Stand-in for Tink's ParametersSerializer (the proto serializer of one parameters class) under the
// name the decompiled code calls; the served Tink builds its ParametersSerializer only from a serializing function, which the decompiled copy has lost.
package unnamed;

public final class OutputPrefixSerializer {
    public final Class parametersClass;

    public OutputPrefixSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
