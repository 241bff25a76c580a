// Stand-in for the node kinds of an expression tree that NodeTypeSwitchMap switches on (only the
// constants are read).
package unnamed;

public enum NodeType {
    APPLY, BLOCK, BREAK, CASE, DEFAULT, CONTINUE, DEFINE_FUNCTION, FN, IF, QUOTE, RETURN, SWITCH, TERNARY
}
