// Stand-in for the text-input service a Compose text field's focus handler (ShowLoadingStateHandler) is
// given; it only keeps it, so the stand-in has no members.
package unnamed;

public final class FieldDispatcher {
}
