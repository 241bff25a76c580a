// Stand-in for Tink's ParametersSerializer (the proto serializer of one parameters class) under the
// name the decompiled code calls; Tink is not served here.
package unnamed;

public final class OutputPrefixSerializer {
    public final Class parametersClass;

    public OutputPrefixSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
