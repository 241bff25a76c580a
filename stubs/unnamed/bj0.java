// Stand-in for Compose runtime's invalidation result under its R8 name: what an owner answers when asked to
// invalidate a recompose scope. Only the two values the tree names (IGNORED, SCHEDULED).
package unnamed;

public enum bj0 {
    IGNORED,
    SCHEDULED
}
