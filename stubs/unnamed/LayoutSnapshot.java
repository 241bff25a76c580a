// Stand-in for the min-lines constrainer ParagraphLayoutCache keeps with its text style; nothing calls
// more than the name.
package unnamed;

public final class LayoutSnapshot {
}
