/*
 * Pairs a CallDependencies and a ConnectionInfo in one holder with no behavior of its own.
 */
package unnamed;

public final class ParagraphInputs {
    public final CallDependencies dependencies;
    public final ConnectionInfo style;

    public ParagraphInputs(CallDependencies dependencies, ConnectionInfo style) {
        this.dependencies = dependencies;
        this.style = style;
    }
}
