// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name the code calls (the served
// calculatePosition takes value classes, which Java cannot implement); its callers only pass it along.
package unnamed;

public interface PositionProvider {
}
