// Stand-in for org.koin.core.definition.Kind under the name the decompiled code calls.
package unnamed;

public enum Lm0 {
    Singleton, Factory
}
