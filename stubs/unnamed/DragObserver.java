// Stand-in for androidx.compose.foundation.text.TextDragObserver as the selection controller's drag
// handler names its steps (offsets packed; Java cannot implement the real one).
package unnamed;

public interface DragObserver {
    void onStop();

    void onRelease();

    void onStartDrag(long startPoint);

    void onDeltaUpdate(long delta);

    void onEnd();

    void onCancel();
}
