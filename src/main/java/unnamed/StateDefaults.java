package unnamed;

public final class StateDefaults {
    public static final lh1<qs1> stateSerializer;
    public static final bp1 defaultState;

    static {
        ys0 config = new ys0(0, ys0.Code.Code);
        defaultState = bp1.Code(bp1.Z, 0L, 0L, null, null, null, 0L, null, null, 0, 0L, hO.Code, config, 15204351);
        stateSerializer = new lh1<>(StateDefaultsFactory.INSTANCE);
    }

    public static final bp1 ensureDefaults(bp1 style, Q60 fallback) {
        // A copy carrying fallback is built only when style.Code_4.C is null. Otherwise the same
        // instance is returned.
        return style.Code_4.C == null ? bp1.Code(style, 0L, 0L, null, null, fallback, 0L, null, null, 0, 0L, null, null, 16777183) : style;
    }
}
