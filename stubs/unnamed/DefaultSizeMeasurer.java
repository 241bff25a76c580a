// Stand-in for the SizeMeasurer kind the on-placed callback of EventHandlerLambda is built with; how it measures is
// not shown anywhere in the tree, so it adds nothing to SizeMeasurer.
package unnamed;

public interface DefaultSizeMeasurer extends SizeMeasurer {
}
