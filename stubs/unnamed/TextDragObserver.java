// Stand-in for androidx.compose.foundation.text.TextDragObserver (its members take the Offset value
// class, so Java cannot implement the real one): the steps of a drag, offsets packed.
package unnamed;

public interface TextDragObserver {
    void onDown(long point);

    void onHandleDown();

    void onStart();

    void onDrag(long delta);

    void onDragEnd();

    void onCancel();
}
