// Stand-in for org.koin.core.parameter.ParametersHolder (see VJ0) under the name the decompiled code calls.
package unnamed;

public interface DefinitionParameters {
}
