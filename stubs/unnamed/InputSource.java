// Stand-in for the event type (R8-renamed) that NestedScrollNode's callbacks take; its callers only pass it
// along, and nothing tells which library class it is.
package unnamed;

public final class InputSource {
}
