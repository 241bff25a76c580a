// Stand-in for the lookahead settings a LookaheadCapablePlaceable's measure scope is made with; its callers only
// hand it on.
package unnamed;

public final class MeasureConfig {
}
