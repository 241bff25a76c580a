/*
 * Table indexed by NodeType ordinal that gives each listed constant a fixed case number from 1 to
 * 13, independent of its ordinal. Constants not listed keep the default slot value 0. Each
 * assignment sits in its own try block, so a constant missing at runtime leaves only its slot at 0
 * instead of failing the class's static initialization.
 */
package unnamed;

public final class NodeTypeSwitchMap {
    /**
     * Sized from values() so every ordinal present at runtime has a slot, even for constants added
     * later.
     */
    public static final int[] $SwitchMap$unnamed$NodeType = new int[NodeType.values().length];

    static {
        // For example, NodeType.IF always maps to 9 wherever it sits in the enum; the numbers
        // follow this listing, not the declaration order.
        try {
            $SwitchMap$unnamed$NodeType[NodeType.APPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.BREAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.CASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.DEFAULT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.CONTINUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.DEFINE_FUNCTION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.FN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.IF.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.QUOTE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.SWITCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$NodeType[NodeType.TERNARY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
