// Stand-in for the value a semantics block writes with SemanticsHelpers.setInfo; its callers only pass it on.
package unnamed;

public final class SemanticsInfo {
}
