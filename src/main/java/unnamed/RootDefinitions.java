package unnamed;

/**
 * Declares a definition into a module under the root scope with no qualifier, as Koin's single
 * (one instance per container) and factory (a new instance on every lookup) do.
 */
final class RootDefinitions {
    private RootDefinitions() {
    }

    static void single(Zz0 module, Class<?> type, Object definition) {
        lY.S(new ql<>(T61.I, type, null, definition, Lm0.Singleton), module);
    }

    static void factory(Zz0 module, Class<?> type, Object definition) {
        module.Code(new I00<>(new ql<>(T61.I, type, null, definition, Lm0.Factory)));
    }
}
